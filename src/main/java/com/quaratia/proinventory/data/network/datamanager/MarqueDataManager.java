/*
 * Serves as the shared client for the "Marque" remote endpoint. The constructor builds the service
 * from the stored server address, the configured port and the segment "Marque". The fetch method
 * and the add method each pass a GenericObject to one service call and enqueue it with the
 * caller's callback, which is the only path for results.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Marque;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.MarqueService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class MarqueDataManager {
    private final MarqueService mMarqueService;
    private static MarqueDataManager sInstance;

    public MarqueDataManager() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Marque");
        mMarqueService = new ServiceFactory<>(MarqueService.class, baseUrl).makeService();
    }

    /**
     * The instance is created on the first call and then reused.
     */
    public static MarqueDataManager getInstance() {
        if (sInstance == null)
            sInstance = new MarqueDataManager();

        return sInstance;
    }

    /**
     * The callback receives a list of Marque.
     */
    public void getMarques(GenericObject genericObject, RemoteCallback<List<Marque>> callback) {
        mMarqueService.getMarques(genericObject).enqueue(callback);
    }

    /**
     * The callback receives a Boolean rather than the created Marque items.
     */
    public void addMarqueMobile(GenericObject genericObject, RemoteCallback<Boolean> callback) {
        mMarqueService.addMarqueMobile(genericObject).enqueue(callback);
    }

}
