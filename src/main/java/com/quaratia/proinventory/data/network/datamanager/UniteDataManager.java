/*
 * Reads and creates Unite entries on the server's "Unite" resource through a single service. That
 * service's base URL comes from the preferences' server address and port. Callers use the lazily
 * created shared instance, and results for both operations arrive through callbacks typed to a
 * List of Unite.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Unite;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.UniteService;
import com.quaratia.proinventory.helper.Globals;

import java.util.List;

public class UniteDataManager {
    private static UniteDataManager sInstance ;
    private final UniteService mUniteService ;
    public UniteDataManager() {

        // The host and port are read here only once, so the cached instance keeps whatever
        // endpoint was set when it was first requested.
        String baseUrl = String.format(Globals.BASE_URL,Application.prefUtils.getServerIPAddress(),Application.prefUtils.getBaseConfig().getPort(),"Unite");
        mUniteService = new ServiceFactory<>(UniteService.class, baseUrl).makeService();
    }

    public static UniteDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new UniteDataManager ();
        }
        return sInstance;
    }

    public void getUnites(GenericObject genericObject, RemoteCallback<List<Unite>> rem) {
        mUniteService.getUnites(genericObject).enqueue(rem );
    }

    /**
     * This operation expects the same List of Unite reply type as getUnites, not a single created
     * entry.
     */
    public void addUniteMobile(GenericObject genericObject, RemoteCallback<List<Unite>> rem) {
        mUniteService.addUniteMobile(genericObject).enqueue(rem );
    }
}
