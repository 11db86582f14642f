/*
 * Serves as the shared client for the "Inventaire" remote endpoint. The constructor builds the
 * service from a URL made of the stored server settings. getInstance hands out one cached manager.
 * Each method passes a GenericObject to one service call and enqueues it, delivering the result
 * only through the caller's callback. The batch methods can send inventory headers on their own,
 * or together with their lines.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.data.dao.models.NestedItem;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.InventaireService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class InventaireDataManager {
    private final InventaireService mInventaireService;
    private static InventaireDataManager sInstance;

    public InventaireDataManager() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Inventaire");
        mInventaireService = new ServiceFactory<>(InventaireService.class, baseUrl).makeService();
    }

    /**
     * The manager is built lazily on the first call and reused after that.
     */
    public static InventaireDataManager getInstance() {
        if (sInstance == null)
            sInstance = new InventaireDataManager();

        return sInstance;
    }

    public void getInventaires(GenericObject genericObject, RemoteCallback<List<Inventaire>> callback) {
        mInventaireService.getInventaires(genericObject).enqueue(callback);
    }

    /**
     * The callback receives the list of Inventaire that the server returns.
     */
    public void addBatchInventaires(GenericObject genericObject, RemoteCallback<List<Inventaire>> callback) {
        mInventaireService.addBatchInventaires(genericObject).enqueue(callback);
    }

    /**
     * The callback receives nested items, each pairing an Inventaire with its list of
     * LigneInventaire.
     */
    public void addBatchInventairesWithLines(GenericObject genericObject, RemoteCallback<List<NestedItem<Inventaire,List<LigneInventaire>>>> callback) {
        mInventaireService.addBatchInventairesWithLines(genericObject).enqueue(callback);
    }
}
