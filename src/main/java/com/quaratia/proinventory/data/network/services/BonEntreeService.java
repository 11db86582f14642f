/*
 * Retrofit calls for BonEntree documents: a fetch, a batch upload of headers, and a batch upload
 * with their lines, each posting a GenericObject body.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.data.dao.models.NestedItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BonEntreeService {
    @POST("getBonEntrees")
    Call<List<BonEntree>> getBonEntrees(@Body GenericObject genericObject);

    @POST("addBatchBonEntrees")
    Call<List<BonEntree>> addBatchBonEntrees(@Body GenericObject genericObject);

    /**
     * Each reply element is a NestedItem pairing a BonEntree with its list of LigneBonEntree
     * lines.
     */
    @POST("addBatchBonEntreesWithLines")
    Call<List<NestedItem<BonEntree, List<LigneBonEntree>>>> addBatchBonEntreesWithLines(@Body GenericObject genericObject);

}
