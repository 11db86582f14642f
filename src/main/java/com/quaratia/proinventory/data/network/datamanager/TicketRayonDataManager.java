/*
 * Sends TicketRayon data to the server's "TicketRayon" resource. The shared instance holds a
 * service whose base URL comes from the stored server address and port. addTicketRayon is the only
 * operation, and it reports back through a callback typed to a Boolean.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.TicketRayonService;
import com.quaratia.proinventory.helper.Globals;

public class TicketRayonDataManager {
    private static TicketRayonDataManager sInstance;
    private final TicketRayonService mTicketRayonService;

    public TicketRayonDataManager() {

        // The host and port are captured here once, so the instance from getInstance keeps the
        // endpoint configured at its creation.
        String baseUrl = String.format(Globals.BASE_URL, Application.prefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "TicketRayon");
        mTicketRayonService = new ServiceFactory<>(TicketRayonService.class, baseUrl).makeService();
    }

    public static TicketRayonDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new TicketRayonDataManager();
        }
        return sInstance;
    }

    /**
     * The caller builds the GenericObject payload; this method only forwards it and queues the
     * call.
     */
    public void addTicketRayon(GenericObject genericObject, RemoteCallback<Boolean> remote) {
        mTicketRayonService.addTicketRayon(genericObject).enqueue(remote);
    }

}
