/*
 * Fetches Tva entries from the server's "TVA" resource. The service is created once from the
 * preferences' server address and port and kept in a lazily built shared instance. getTvas
 * forwards the caller's GenericObject and delivers the List of Tva through the callback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Tva;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.TvaService;
import com.quaratia.proinventory.helper.Globals;

import java.util.List;

public class TvaDataManager {
    private static TvaDataManager sInstance ;
    private final TvaService mTvaService ;
    public TvaDataManager() {
        // The path segment is upper-case "TVA", unlike the class and service names; any change
        // must keep it matching what the server exposes.
        String baseUrl = String.format(Globals.BASE_URL, Application.prefUtils.getServerIPAddress(),Application.prefUtils.getBaseConfig().getPort(),"TVA");
        mTvaService = new ServiceFactory<>(TvaService.class, baseUrl).makeService();
    }

    public static TvaDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new TvaDataManager ();
        }
        return sInstance;
    }

    public void getTvas(GenericObject genericObject, RemoteCallback<List<Tva>> rem) {
        mTvaService.getTvas(genericObject).enqueue(rem );
    }

}
