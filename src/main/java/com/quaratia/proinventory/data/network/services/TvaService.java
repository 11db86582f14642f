/*
 * One Retrofit call posting a GenericObject to the getTVA route and reading back a list of Tva
 * records.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Tva;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TvaService {
    @POST("getTVA")
    Call<List<Tva>> getTvas(@Body GenericObject genericObject);

}
