/*
 * Retrofit calls that fetch and upload Taille records, each posting a GenericObject body.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Taille;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TailleService {

    @POST("getTailles")
    Call<List<Taille>> getTailles(@Body GenericObject genericObject);

    /**
     * The upload reply is parsed as a Taille list.
     */
    @POST("addTailleMobile")
    Call<List<Taille>> addTailleMobile(@Body GenericObject genericObject);


}
