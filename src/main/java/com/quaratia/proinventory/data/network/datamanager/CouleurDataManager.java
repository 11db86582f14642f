/*
 * Serves as the shared client for the "Couleur" remote endpoint. The constructor builds the
 * service from a base URL made of the stored server address, the configured port and the segment
 * "Couleur". The fetch method and the add method each pass a GenericObject to the matching service
 * call and enqueue it with the caller's callback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.Couleur;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.CouleurService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class CouleurDataManager {
    private final CouleurService mCouleurService;
    private static CouleurDataManager sInstance;

    public CouleurDataManager() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Couleur");
        mCouleurService = new ServiceFactory<>(CouleurService.class, baseUrl).makeService();
    }

    /**
     * The instance is created on first use and then reused, so all callers share one service.
     */
    public static CouleurDataManager getInstance() {
        if (sInstance == null)
            sInstance = new CouleurDataManager();

        return sInstance;
    }

    /**
     * Retrieve Couleur.
     */
    public void getCouleurs(GenericObject genericObject, RemoteCallback<List<Couleur>> callback) {
        mCouleurService.getCouleurs(genericObject).enqueue(callback);
    }

    /**
     * add new Couleur from Mobile
     */
    public void addCouleurMobile(GenericObject genericObject, RemoteCallback<List<Couleur>> callback) {
        mCouleurService.addCouleurMobile(genericObject).enqueue(callback);
    }

}
