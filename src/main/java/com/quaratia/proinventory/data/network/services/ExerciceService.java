/*
 * Single Retrofit call posting a GenericObject to getExercice and reading back one Exercice object
 * rather than a list.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.Exercice;
import com.quaratia.proinventory.data.dao.models.GenericObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExerciceService {

    @POST("getExercice")
    Call<Exercice> getExercice(@Body GenericObject genericObject);


}
