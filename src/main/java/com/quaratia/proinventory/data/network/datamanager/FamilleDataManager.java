/*
 * Serves as the shared client for the "Famille" remote endpoint. The constructor builds the
 * service against a URL made from stored server settings. The fetch method and the add method each
 * pass a GenericObject to one service call and enqueue it with the caller's callback, which is the
 * only way results come back.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.Famille;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.FamilleService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class FamilleDataManager {
    private final FamilleService mFamilleService;
    private static FamilleDataManager sInstance;

    public FamilleDataManager() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Famille");
        mFamilleService = new ServiceFactory<>(FamilleService.class, baseUrl).makeService();
    }

    /**
     * Returns the one cached manager and creates it on the first call.
     */
    public static FamilleDataManager getInstance() {
        if (sInstance == null)
            sInstance = new FamilleDataManager();

        return sInstance;
    }

    /**
     * Retrieve Famille.
     */
    public void getFamilles(GenericObject genericObject, RemoteCallback<List<Famille>> callback) {
        mFamilleService.getFamilles(genericObject).enqueue(callback);
    }

    /**
     * add new Famille from Mobile
     */
    public void addFamilleMobile(GenericObject genericObject, RemoteCallback<Boolean> callback) {
        mFamilleService.addFamilleMobile(genericObject).enqueue(callback);
    }

}
