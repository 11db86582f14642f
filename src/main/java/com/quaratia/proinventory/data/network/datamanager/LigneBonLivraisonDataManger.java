/*
 * Serves as the shared client for the "LigneBonLivraison" remote endpoint. The constructor builds
 * the service from a URL made of the stored server address, the configured port and the endpoint
 * segment. The fetch method and the two batch-add methods each pass a GenericObject to one service
 * call and enqueue it. Results arrive only through the caller's RemoteCallback, because each
 * method returns void.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.LigneBonLivraisonService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class LigneBonLivraisonDataManger {
    private final LigneBonLivraisonService mLigneBonLivraisonService;
    private static LigneBonLivraisonDataManger sInstance;

    public LigneBonLivraisonDataManger() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "LigneBonLivraison");
        mLigneBonLivraisonService = new ServiceFactory<>(LigneBonLivraisonService.class, baseUrl).makeService();
    }

    /**
     * The manager is created lazily on the first call and cached for every later caller.
     */
    public static LigneBonLivraisonDataManger getInstance() {
        if (sInstance == null)
            sInstance = new LigneBonLivraisonDataManger();

        return sInstance;
    }

    public void getLigneBonLivraison(GenericObject genericObject, RemoteCallback<List<LigneBonLivraison>> callback) {
        mLigneBonLivraisonService.getLigneBonLivraison(genericObject).enqueue(callback);
    }

    /**
     * Calls the service's addBatchLigneBonLivraison. The callback receives a list of
     * LigneBonLivraison.
     */
    public void addBatchLigneBonLivraison(GenericObject genericObject, RemoteCallback<List<LigneBonLivraison>> callback) {
        mLigneBonLivraisonService.addBatchLigneBonLivraison(genericObject).enqueue(callback);
    }

    /**
     * Calls the separate addBatchLigneBonLivraisonMobile service call, and the callback receives a
     * list of the same type.
     */
    public void addBatchLigneBonLivraisonMobile(GenericObject genericObject, RemoteCallback<List<LigneBonLivraison>> callback) {
        mLigneBonLivraisonService.addBatchLigneBonLivraisonMobile(genericObject).enqueue(callback);
    }
}
