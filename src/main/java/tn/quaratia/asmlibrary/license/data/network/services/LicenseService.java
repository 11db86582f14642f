/*
 * Declares the Retrofit calls that check a device's licence and licence request for a product,
 * list a device's licences, and submit a new request. The first three send form-encoded fields,
 * and the last sends its Demande as a converted request body.
 */
package tn.quaratia.asmlibrary.license.data.network.services;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import tn.quaratia.asmlibrary.license.data.model.Demande;
import tn.quaratia.asmlibrary.license.data.model.Licence;
import tn.quaratia.asmlibrary.license.data.model.Licences;

public interface LicenseService {

    @FormUrlEncoded
    @POST("checkLicense")
    Call<Licence> checkLicense(@Field("iddevice") String idDevice, @Field("produit") String idproduit);

    @FormUrlEncoded
    @POST("checkLicenseRequest")
    Call<Demande> checkLicenseRequest(@Field("iddevice") String idDevice, @Field("produit") String idproduit);

    @FormUrlEncoded
    @POST("getLicenses")
    Call<Licences> getLicenses(@Field("iddevice") String idDevice);

    /**
     * Not form-encoded: the request body converter serializes the whole Demande, and the reply is
     * read as a Boolean.
     */
    @POST("createLicense")
    Call<Boolean> subscriptionRequest(@Body Demande d);
}
