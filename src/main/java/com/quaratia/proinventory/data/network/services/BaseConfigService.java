/*
 * Form-posts a device id and product name to selection_base_config.php and reads back an ArrayList
 * of Connexion entries; the fields are sent as id_device and produit.
 */
package com.quaratia.proinventory.data.network.services;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import tn.quaratia.asmlibrary.license.data.model.Connexion;

public interface BaseConfigService {

    @FormUrlEncoded
    @POST("selection_base_config.php")
    Call<ArrayList<Connexion>> getBaseConfig(@Field("id_device") String deviceId, @Field("produit") String produitLogiciel);

}
