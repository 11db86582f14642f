/*
 * Retrofit calls for LigneBonLivraison lines: fetch, batch add, update and delete, plus a separate
 * mobile batch add; each posts a GenericObject and reads a line list.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LigneBonLivraisonService {

    @POST("getLigneBonLivraison")
    Call<List<LigneBonLivraison>> getLigneBonLivraison(@Body GenericObject genericObject);

    @POST("addBatchLigneBonLivraison")
    Call<List<LigneBonLivraison>> addBatchLigneBonLivraison(@Body GenericObject genericObject);

    @POST("updateBatchLigneBonLivraison")
    Call<List<LigneBonLivraison>> updateBatchLigneBonLivraison(@Body GenericObject genericObject);

    /**
     * Deletion goes through POST with a GenericObject body rather than an HTTP DELETE.
     */
    @POST("deleteBatchLigneBonLivraison")
    Call<List<LigneBonLivraison>> deleteBatchLigneBonLivraison(@Body GenericObject genericObject);

    /**
     * Separate route from addBatchLigneBonLivraison with the same body and reply types.
     */
    @POST("addBatchLigneBonLivraisonMobile")
    Call<List<LigneBonLivraison>> addBatchLigneBonLivraisonMobile(@Body GenericObject genericObject);

}
