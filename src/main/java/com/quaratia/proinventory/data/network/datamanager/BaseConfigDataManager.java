/*
 * Gives one shared client that fetches connection settings from a fixed HTTPS address. Unlike the
 * other managers in this package, its URL does not depend on stored preferences. getBaseConfig
 * identifies the caller by Android ID and app name, and the reply arrives as a list of Connexion
 * entries.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.BaseConfigService;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

import java.util.ArrayList;

import tn.quaratia.asmlibrary.license.data.model.Connexion;

public class BaseConfigDataManager {

    private static BaseConfigDataManager sInstance;
    private final BaseConfigService baseConfigService;

    public BaseConfigDataManager() {
        // Hard-coded, and it ends with a slash as Retrofit requires of a base URL.
        String baseUrl = "https://licensing-host.example/licence/reclamation/WS/";
        baseConfigService = new ServiceFactory<>(BaseConfigService.class, baseUrl).makeService();
    }

    public static BaseConfigDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new BaseConfigDataManager();
        }
        return sInstance;
    }


    /**
     * The identifiers are read fresh on each call, and the result is delivered asynchronously.
     */
    public void getBaseConfig(RemoteCallback<ArrayList<Connexion>> remoteCallback) {
        baseConfigService.getBaseConfig(DeviceUtils.getAndroidID(), AppUtils.getAppName()).enqueue(remoteCallback);
    }

}
