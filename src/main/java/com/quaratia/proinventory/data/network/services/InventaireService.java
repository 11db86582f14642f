/*
 * Retrofit calls for Inventaire records, all posting a GenericObject: a fetch, a batch upload of
 * headers, and a batch upload carrying lines.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.data.dao.models.NestedItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InventaireService {
    @POST("getInventaires")
    Call<List<Inventaire>> getInventaires(@Body GenericObject genericObject);

    @POST("addBatchInventaires")
    Call<List<Inventaire>> addBatchInventaires(@Body GenericObject genericObject);

    /**
     * Reply elements pair each Inventaire with its LigneInventaire list inside a NestedItem.
     */
    @POST("addBatchInventairesWithLines")
    Call<List<NestedItem<Inventaire, List<LigneInventaire>>>> addBatchInventairesWithLines(@Body GenericObject genericObject);
}
