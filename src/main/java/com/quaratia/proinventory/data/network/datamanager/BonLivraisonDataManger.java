/*
 * Gives the app one shared client for the "BonLivraison" remote endpoint. The constructor builds a
 * service bound to a base URL made from stored server settings, and getInstance caches one
 * instance of it. Each public method passes a GenericObject to one service call and enqueues it
 * with the caller's callback. Every method returns void, so results and failures reach callers
 * only through that callback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.BonLivraison;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;
import com.quaratia.proinventory.data.dao.models.NestedItem;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.BonLivraisonService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class BonLivraisonDataManger {
    private final BonLivraisonService mBonLivraisonService;
    private static BonLivraisonDataManger sInstance;

    public BonLivraisonDataManger() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "BonLivraison");
        mBonLivraisonService = new ServiceFactory<>(BonLivraisonService.class, baseUrl).makeService();
    }

    /**
     * Builds the instance on the first call and returns that same object on later calls.
     */
    public static BonLivraisonDataManger getInstance() {
        if (sInstance == null)
            sInstance = new BonLivraisonDataManger();

        return sInstance;
    }

    /**
     * Calls the service's getBonLivraison, so the callback receives a list of BonLivraison.
     */
    public void getBonTransfert(GenericObject genericObject, RemoteCallback<List<BonLivraison>> callback) {
        mBonLivraisonService.getBonLivraison(genericObject).enqueue(callback);
    }

    /**
     * Calls the service's addBatchBonLivraison. The callback receives the list of BonLivraison
     * that the server returns.
     */
    public void addBatchBonEntrees(GenericObject genericObject, RemoteCallback<List<BonLivraison>> callback) {
        mBonLivraisonService.addBatchBonLivraison(genericObject).enqueue(callback);
    }

    public void addBatchBonLivraisonMobile(GenericObject genericObject, RemoteCallback<List<BonLivraison>> callback) {
        mBonLivraisonService.addBatchBonLivraisonMobile(genericObject).enqueue(callback);
    }

    /**
     * The callback receives nested items, each pairing a BonLivraison with its own list of
     * LigneBonLivraison lines.
     */
    public void addBatchBonLivraisonWithLines(GenericObject genericObject, RemoteCallback<List<NestedItem<BonLivraison, List<LigneBonLivraison>>>> callback) {
        mBonLivraisonService.addBatchBonLivraisonWithLines(genericObject).enqueue(callback);
    }
}
