/*
 * Serves as the shared client for the "LigneBonEntree" remote endpoint, and covers reading lines
 * and adding, updating and deleting them in batches. The constructor builds the service from the
 * stored server settings, and getInstance caches one manager. Each method passes a GenericObject
 * to its matching service call and enqueues it, and results reach the caller only through the
 * RemoteCallback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.LigneBonEntreeService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class LigneBonEntreeDataManager {
    private final LigneBonEntreeService mLigneBonEntreeService;
    private static LigneBonEntreeDataManager sInstance;

    public LigneBonEntreeDataManager() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "LigneBonEntree");
        mLigneBonEntreeService = new ServiceFactory<>(LigneBonEntreeService.class, baseUrl).makeService();
    }

    /**
     * Creates the manager on the first call and returns the same object afterwards.
     */
    public static LigneBonEntreeDataManager getInstance() {
        if (sInstance == null)
            sInstance = new LigneBonEntreeDataManager();

        return sInstance;
    }

    public void getLigneBonEntrees(GenericObject genericObject, RemoteCallback<List<LigneBonEntree>> callback) {
        mLigneBonEntreeService.getLigneBonEntrees(genericObject).enqueue(callback);
    }

    /**
     * The callback receives the list of LigneBonEntree that the server returns.
     */
    public void addBatchLigneBonEntrees(GenericObject genericObject, RemoteCallback<List<LigneBonEntree>> callback) {
        mLigneBonEntreeService.addBatchLigneBonEntrees(genericObject).enqueue(callback);
    }

    /**
     * Like the add call, this one returns a list of LigneBonEntree to the callback.
     */
    public void updateBatchLigneBonEntrees(GenericObject genericObject, RemoteCallback<List<LigneBonEntree>> callback) {
        mLigneBonEntreeService.updateBatchLigneBonEntrees(genericObject).enqueue(callback);
    }

    /**
     * Even the delete call delivers a list of LigneBonEntree to the callback.
     */
    public void deleteBatchLigneBonEntrees(GenericObject genericObject, RemoteCallback<List<LigneBonEntree>> callback) {
        mLigneBonEntreeService.deleteBatchLigneBonEntrees(genericObject).enqueue(callback);
    }
}
