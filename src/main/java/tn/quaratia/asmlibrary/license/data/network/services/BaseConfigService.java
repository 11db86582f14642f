/*
 * Declares Retrofit calls that fetch database connection settings as form-encoded POSTs, with each
 * reply parsed into Connexion objects by the configured converter.
 */
package tn.quaratia.asmlibrary.license.data.network.services;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import tn.quaratia.asmlibrary.license.data.model.Connexion;

public interface BaseConfigService {

    @FormUrlEncoded
    @POST("getBaseConfigsByDevice")
    Call<List<Connexion>> getBaseConfigsByDevice(@Field("id_device") String id_device);

    @FormUrlEncoded
    @POST("getBaseConfigsByProduct")
    Call<List<Connexion>> getBaseConfigsByProduct(@Field("iddevice") String id_device, @Field("produit") String id_product);

    @FormUrlEncoded
    @POST("getBaseConfigsByKey")
    Call<Connexion> getBaseConfigsByKey(@Field("key_base") String key_base);
}
