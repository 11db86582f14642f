/*
 * Posts a GenericObject body and reads back a single AppConfig.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.AppConfig;
import com.quaratia.proinventory.data.dao.models.GenericObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AppConfigService {
    /**
     * The leading slash makes Retrofit resolve the path against the host root, dropping any path
     * on the base URL.
     */
    @POST("/Config")
    Call<AppConfig> getAppConfig(@Body GenericObject genericObject);

}
