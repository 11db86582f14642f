/*
 * One Retrofit call posting a GenericObject to getUtilisateurs and reading the reply as a list of
 * Utilisateur.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Utilisateur;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UtilisateurService {
    @POST("getUtilisateurs")
    Call<List<Utilisateur>> getUtilisateurs(@Body GenericObject genericObject);

}
