/*
 * Retrofit calls for BonLivraison documents, all posting a GenericObject body: a fetch, two batch
 * uploads returning headers, and one returning headers with lines.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.BonLivraison;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;
import com.quaratia.proinventory.data.dao.models.NestedItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BonLivraisonService {
    @POST("getBonLivraison")
    Call<List<BonLivraison>> getBonLivraison(@Body GenericObject genericObject);

    @POST("addBatchBonLivraison")
    Call<List<BonLivraison>> addBatchBonLivraison(@Body GenericObject genericObject);

    /**
     * Reply elements are NestedItem pairs of one BonLivraison and its LigneBonLivraison list.
     */
    @POST("addBatchBonLivraisonWithLines")
    Call<List<NestedItem<BonLivraison, List<LigneBonLivraison>>>> addBatchBonLivraisonWithLines(@Body GenericObject genericObject);


    /**
     * Posts to a separate route from addBatchBonLivraison, though both read the same list type.
     */
    @POST("addBatchBonLivraisonMobile")
    Call<List<BonLivraison>> addBatchBonLivraisonMobile(@Body GenericObject genericObject);

}
