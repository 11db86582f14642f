/*
 * Retrofit call that form-posts a device id and product name to checkLicense, reading the reply as
 * a Licence.
 */
package com.quaratia.proinventory.data.network.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import tn.quaratia.asmlibrary.license.data.model.Licence;

public interface ActivationService {
    @FormUrlEncoded
    @POST("checkLicense")
    Call<Licence> CheckActivation(@Field("iddevice") String iddevice, @Field("produit") String produit);

}
