/*
 * Loads Station entries from the server's "Station" resource. The service is created once in the
 * constructor from the stored server address and port, and the shared instance comes from
 * getInstance. getStations forwards the caller's GenericObject and delivers the resulting List of
 * Station through the callback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Station;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.StationService;
import com.quaratia.proinventory.helper.Globals;

import java.util.List;

public class StationDataManager  {
    private static StationDataManager sInstance ;
    private final StationService mStationService ;

    public StationDataManager() {
            String baseUrl = String.format(Globals.BASE_URL, Application.prefUtils.getServerIPAddress(),Application.prefUtils.getBaseConfig().getPort(),"Station");
        mStationService = new ServiceFactory<>(StationService.class, baseUrl).makeService();
    }

    /**
     * Lazy creation means the first caller fixes the endpoint for every later caller; the public
     * constructor still lets code build a separate instance from the current preferences.
     */
    public static StationDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new StationDataManager ();
        }
        return sInstance;
    }

    public void getStations(GenericObject genericObject, RemoteCallback<List<Station>> rem) {

        // The plural public name maps onto the service's singular getStation method.
        mStationService.getStation(genericObject).enqueue(rem );

    }


}
