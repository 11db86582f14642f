/*
 * Retrofit calls that fetch, batch add, batch update and batch delete LigneInventaire lines; each
 * posts a GenericObject and reads a LigneInventaire list.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LigneInventaireService {
    @POST("getLigneInventaires")
    Call<List<LigneInventaire>> getLigneInventaires(@Body GenericObject genericObject);

    @POST("addBatchLigneInventaires")
    Call<List<LigneInventaire>> addBatchLigneInventaires(@Body GenericObject genericObject);

    @POST("updateBatchLigneInventaires")
    Call<List<LigneInventaire>> updateBatchLigneInventaires(@Body GenericObject genericObject);

    /**
     * Delete is sent as a POST with a body, and the reply is parsed as a LigneInventaire list.
     */
    @POST("deleteBatchLigneInventaires")
    Call<List<LigneInventaire>> deleteBatchLigneInventaires(@Body GenericObject genericObject);
}
