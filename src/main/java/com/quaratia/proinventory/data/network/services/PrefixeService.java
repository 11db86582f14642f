/*
 * Posts a GenericObject to getPrefixes and reads the reply as a list of Prefixe.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Prefixe;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PrefixeService {
    /**
     * Static header attached to every call made through this method.
     */
    @Headers("User-Agent: android-api-client")
    @POST("getPrefixes")
    Call<List<Prefixe>> getPrefixes(@Body GenericObject genericObject);
}
