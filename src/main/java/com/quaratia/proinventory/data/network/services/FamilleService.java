/*
 * Retrofit calls that fetch Famille records as a list and upload them with a GenericObject body.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.Famille;
import com.quaratia.proinventory.data.dao.models.GenericObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FamilleService {
    @POST("getFamilles")
    Call<List<Famille>> getFamilles(@Body GenericObject genericObject);

    /**
     * The upload reply is read as a single Boolean, not as a record list.
     */
    @POST("addFamilleMobile")
    Call<Boolean> addFamilleMobile(@Body GenericObject genericObject);


}
