/*
 * Gives one shared client for the BonEntree endpoint. It offers a fetch call, a batch add of
 * headers, and a batch add of headers with their lines. The base URL uses the server address from
 * PrefUtils, the base config's port and the segment "BonEntree". It is built once, on the first
 * getInstance, and reused afterwards.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.data.dao.models.NestedItem;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.BonEntreeService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class BonEntreeDataManager {

    private static BonEntreeDataManager sInstance;
    private final BonEntreeService mBonEntreeService;

    public BonEntreeDataManager() {
        // Built only once, so a server address or port changed after this point is ignored until
        // the process restarts.
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "BonEntree");
        mBonEntreeService = new ServiceFactory<>(BonEntreeService.class, baseUrl).makeService();
    }

    public static BonEntreeDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new BonEntreeDataManager();
        }
        return sInstance;
    }


    /**
     * The GenericObject carries the request arguments, and the result comes back as a list of
     * BonEntree.
     */
    public void getBonEntrees(GenericObject genericObject, RemoteCallback<List<BonEntree>> remoteCallback) {
        mBonEntreeService.getBonEntrees(genericObject).enqueue(remoteCallback);
    }

    /**
     * Despite its name, bonEntrees is a GenericObject wrapper. The reply contains BonEntree
     * headers only.
     */
    public void addBatchBonEntrees(GenericObject bonEntrees, RemoteCallback<List<BonEntree>> remoteCallback) {
        mBonEntreeService.addBatchBonEntrees(bonEntrees).enqueue(remoteCallback);
    }

    /**
     * The reply is typed as a list of NestedItem, each pairing a BonEntree with its list of
     * LigneBonEntree.
     */
    public void addBatchBonEntreesWithLines(GenericObject bonEntrees, RemoteCallback<List<NestedItem<BonEntree, List<LigneBonEntree>>>> remoteCallback) {
        mBonEntreeService.addBatchBonEntreesWithLines(bonEntrees).enqueue(remoteCallback);
    }
}
