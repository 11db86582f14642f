/*
 * Serves as the shared client for the "Exercice" remote endpoint. The constructor builds the
 * service from the stored server address, the configured port and the segment "Exercice". Its one
 * method enqueues a request for a single Exercice and delivers the result through the caller's
 * callback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.Exercice;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.ExerciceService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

public class ExerciceDataManager {
    private final ExerciceService mExerciceService;
    private static ExerciceDataManager sInstance;

    public ExerciceDataManager() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Exercice");
        mExerciceService = new ServiceFactory<>(ExerciceService.class, baseUrl).makeService();
    }

    /**
     * The instance is built lazily on the first call and cached for later calls.
     */
    public static ExerciceDataManager getInstance() {
        if (sInstance == null)
            sInstance = new ExerciceDataManager();

        return sInstance;
    }

    /**
     * Retrieve Exercice.
     */
    public void getExercice(GenericObject genericObject, RemoteCallback<Exercice> callback) {
        mExerciceService.getExercice(genericObject).enqueue(callback);
    }

}
