/*
 * Gives one shared entry point for the licence activation check. The first getInstance builds an
 * ActivationService against ASM_BASE_URL, and later calls reuse it. checkActivation sends the
 * device's Android ID and the app name, and the reply comes back asynchronously as a Licence.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.ActivationService;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

import tn.quaratia.asmlibrary.license.data.model.Licence;

public class ActivationDataManager {
    /**
     * Read only when an instance is built, so changing it after the first getInstance does not
     * affect the existing service.
     */
    public static String ASM_BASE_URL = "http://licensing-host.example/licence/public/api/";
    private static ActivationDataManager sInstance;
    private final ActivationService mActivationService;

    public ActivationDataManager() {
        mActivationService = new ServiceFactory<>(ActivationService.class, ASM_BASE_URL).makeService();
    }

    public static ActivationDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new ActivationDataManager();
        }
        return sInstance;
    }

    public void checkActivation(RemoteCallback<Licence> remoteCallback) {
        // enqueue returns at once, and Retrofit delivers the result to remoteCallback later.
        mActivationService.CheckActivation(DeviceUtils.getAndroidID(), AppUtils.getAppName()).enqueue(remoteCallback);
    }
}
