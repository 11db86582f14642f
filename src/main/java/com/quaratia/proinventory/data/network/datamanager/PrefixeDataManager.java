/*
 * Retrieves Prefixe entries from the server's "Prefixe" resource. A lazily created shared instance
 * holds a service built from the preferences' server address and port. getPrefixes passes the
 * caller's GenericObject through unchanged and hands the callback to the queued call.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Prefixe;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.PrefixeService;
import com.quaratia.proinventory.helper.Globals;

import java.util.List;

public class PrefixeDataManager {
    private static PrefixeDataManager sInstance;
    private final PrefixeService mPrefixeService ;

    public PrefixeDataManager() {
         String baseUrl = String.format(Globals.BASE_URL, Application.prefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Prefixe");
        mPrefixeService = new ServiceFactory<>(PrefixeService.class, baseUrl).makeService();
    }

    /**
     * Builds the instance on the first call and returns that same one afterwards, so its base URL
     * stays fixed at the preference values of that moment.
     */
    public static PrefixeDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new PrefixeDataManager();
        }
        return sInstance ;
    }
    /**
     * Returns nothing itself: the List of Prefixe reaches the caller only through the callback.
     */
    public void getPrefixes(GenericObject genericObject, RemoteCallback<List<Prefixe>> rem) {

        mPrefixeService.getPrefixes(genericObject).enqueue(rem );

    }
}
