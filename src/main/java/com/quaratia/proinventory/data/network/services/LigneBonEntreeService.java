/*
 * Retrofit calls covering fetch, batch add, batch update and batch delete of LigneBonEntree lines,
 * each posting a GenericObject body.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LigneBonEntreeService {

    @POST("getLigneBonEntrees")
    Call<List<LigneBonEntree>> getLigneBonEntrees(@Body GenericObject genericObject);

    @POST("addBatchLigneBonEntrees")
    Call<List<LigneBonEntree>> addBatchLigneBonEntrees(@Body GenericObject genericObject);

    @POST("updateBatchLigneBonEntrees")
    Call<List<LigneBonEntree>> updateBatchLigneBonEntrees(@Body GenericObject genericObject);

    /**
     * Deletion is a POST carrying a GenericObject, and it still reads a LigneBonEntree list back.
     */
    @POST("deleteBatchLigneBonEntrees")
    Call<List<LigneBonEntree>> deleteBatchLigneBonEntrees(@Body GenericObject genericObject);

}
