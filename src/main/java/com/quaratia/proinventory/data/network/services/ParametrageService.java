/*
 * Posts a GenericObject to getParametrage and reads back one Parametrage object.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Parametrage;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ParametrageService {
    /**
     * Sets a fixed User-Agent header on this request only.
     */
    @Headers("User-Agent: android-api-client")
    @POST("getParametrage")
    Call<Parametrage> getParametrage(@Body GenericObject genericObject);
}
