/*
 * Retrofit calls that fetch and upload Unite records, both posting a GenericObject body and
 * reading a Unite list.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Unite;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UniteService {
        @POST("getUnites")
        Call<List<Unite>> getUnites(@Body GenericObject genericObject);

        /**
         * The upload reply is parsed as a Unite list, the same as the fetch.
         */
        @POST("addUniteMobile")
        Call<List<Unite>> addUniteMobile(@Body GenericObject genericObject);

}
