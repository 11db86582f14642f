/*
 * Serves as the shared client for the "LigneInventaire" remote endpoint, and covers reading
 * inventory lines and adding, updating and deleting them in batches. The constructor builds the
 * service from the stored server settings, and getInstance caches one manager. Each method passes
 * a GenericObject to the matching service call and enqueues it, so results reach the caller only
 * through its callback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.LigneInventaireService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class LigneInventaireDataManager {
    private final LigneInventaireService mLigneInventaireService;
    private static LigneInventaireDataManager sInstance;

    public LigneInventaireDataManager() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "LigneInventaire");
        mLigneInventaireService = new ServiceFactory<>(LigneInventaireService.class, baseUrl).makeService();
    }

    /**
     * Builds the manager on the first call and returns that same instance on later calls.
     */
    public static LigneInventaireDataManager getInstance() {
        if (sInstance == null)
            sInstance = new LigneInventaireDataManager();

        return sInstance;
    }

    public void getLigneInventaires(GenericObject genericObject, RemoteCallback<List<LigneInventaire>> callback) {
        mLigneInventaireService.getLigneInventaires(genericObject).enqueue(callback);
    }

    /**
     * The callback receives the list of LigneInventaire that the server returns.
     */
    public void addBatchLigneInventaires(GenericObject genericObject, RemoteCallback<List<LigneInventaire>> callback) {
        mLigneInventaireService.addBatchLigneInventaires(genericObject).enqueue(callback);
    }

    /**
     * Like the add call, this one delivers a list of LigneInventaire to the callback.
     */
    public void updateBatchLigneInventaires(GenericObject genericObject, RemoteCallback<List<LigneInventaire>> callback) {
        mLigneInventaireService.updateBatchLigneInventaires(genericObject).enqueue(callback);
    }

    /**
     * The delete call also hands a list of LigneInventaire to the callback.
     */
    public void deleteBatchLigneInventaires(GenericObject genericObject, RemoteCallback<List<LigneInventaire>> callback) {
        mLigneInventaireService.deleteBatchLigneInventaires(genericObject).enqueue(callback);
    }
}
