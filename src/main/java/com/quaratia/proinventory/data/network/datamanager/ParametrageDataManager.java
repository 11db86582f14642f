/*
 * Fetches the Parametrage settings record from the server's "Parametrage" resource. The service is
 * built once, from the server address and port stored in preferences. Callers take the shared
 * instance from getInstance and call getParametrage; the result comes back through the callback,
 * not as a return value.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Parametrage;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.ParametrageService;
import com.quaratia.proinventory.helper.Globals;

public class ParametrageDataManager {
    private static ParametrageDataManager sInstance;
    private final ParametrageService mParametrageService;

    public ParametrageDataManager() {

        // The address and port are read only here. A cached instance therefore keeps the endpoint
        // that was configured when it was first built.
        String baseUrl = String.format(Globals.BASE_URL, Application.prefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Parametrage");
        mParametrageService = new ServiceFactory<>(ParametrageService.class, baseUrl).makeService();
    }

    public static ParametrageDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new ParametrageDataManager();
        }
        return sInstance;
    }

    public void getParametrage(RemoteCallback<Parametrage> remote) {
        // Each call sends a newly constructed GenericObject, so callers cannot add request fields.
        mParametrageService.getParametrage(new GenericObject()).enqueue(remote);
    }
}
