/*
 * Gives one shared client for fetching the app configuration. The base URL is built once from
 * Globals.BASE_URL with the stored base config's IP address, its port and the segment "Config".
 * The resulting service is reused for every request.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.AppConfig;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.AppConfigService;
import com.quaratia.proinventory.helper.Globals;

public class AppConfigDataManager {

    private static AppConfigDataManager sInstance;
    private final AppConfigService appConfigService;

    public AppConfigDataManager() {
        // Application.prefUtils and its base config must be set before the first getInstance.
        // Later changes to the IP address or port are not picked up, because the URL is fixed
        // here.
        String baseUrl = String.format(Globals.BASE_URL, Application.prefUtils.getBaseConfig().getAdresseIp(), Application.prefUtils.getBaseConfig().getPort(), "Config");
        appConfigService = new ServiceFactory<>(AppConfigService.class, baseUrl).makeService();
    }

    public static AppConfigDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppConfigDataManager();
        }
        return sInstance;
    }


    /**
     * The GenericObject is passed through unchanged as the request argument, and the AppConfig
     * reply is delivered asynchronously.
     */
    public void getAppConfig(GenericObject genericObject, RemoteCallback<AppConfig> remoteCallback) {
        appConfigService.getAppConfig(genericObject).enqueue(remoteCallback);
    }

}
