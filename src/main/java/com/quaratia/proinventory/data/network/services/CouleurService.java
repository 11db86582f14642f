/*
 * Retrofit calls that fetch and upload Couleur records, both posting a GenericObject and reading a
 * Couleur list.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.Couleur;
import com.quaratia.proinventory.data.dao.models.GenericObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CouleurService {

    @POST("getCouleurs")
    Call<List<Couleur>> getCouleurs(@Body GenericObject genericObject);

    /**
     * The upload reply is parsed as the same list type as the fetch.
     */
    @POST("addCouleurMobile")
    Call<List<Couleur>> addCouleurMobile(@Body GenericObject genericObject);



}
