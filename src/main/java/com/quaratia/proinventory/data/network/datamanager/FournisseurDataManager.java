/*
 * Serves as the shared client for the "Fournisseur" remote endpoint, and only reads from it. The
 * constructor builds the service from the stored server address, the configured port and the
 * segment "Fournisseur". The fetch method enqueues a request and hands the list it gets back to
 * the caller's callback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.Fournisseur;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.FournisseurService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class FournisseurDataManager {
    private final FournisseurService mFournisseurService;
    private static FournisseurDataManager sInstance;

    public FournisseurDataManager() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Fournisseur");
        mFournisseurService = new ServiceFactory<>(FournisseurService.class, baseUrl).makeService();
    }

    /**
     * Creates the instance on the first call and returns that cached instance afterwards.
     */
    public static FournisseurDataManager getInstance() {
        if (sInstance == null)
            sInstance = new FournisseurDataManager();

        return sInstance;
    }

    /**
     * Retrieve Fournisseur.
     */
    public void getFournisseurs(GenericObject genericObject, RemoteCallback<List<Fournisseur>> callback) {
        mFournisseurService.getFournisseurs(genericObject).enqueue(callback);
    }

}
