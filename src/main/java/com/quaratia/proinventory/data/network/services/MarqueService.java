/*
 * Retrofit calls that fetch Marque records as a list and upload them through a GenericObject body.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Marque;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarqueService {
    @POST("getMarques")
    Call<List<Marque>> getMarques(@Body GenericObject genericObject);
    /**
     * The upload reply is a single Boolean rather than records.
     */
    @POST("addMarqueMobile")
    Call<Boolean> addMarqueMobile(@Body GenericObject genericObject);



}
