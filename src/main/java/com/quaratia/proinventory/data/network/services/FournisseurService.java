/*
 * One Retrofit call that posts a GenericObject to getFournisseurs and reads the reply as a list of
 * Fournisseur.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.Fournisseur;
import com.quaratia.proinventory.data.dao.models.GenericObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FournisseurService {

    @POST("getFournisseurs")
    Call<List<Fournisseur>> getFournisseurs(@Body GenericObject genericObject);

}
