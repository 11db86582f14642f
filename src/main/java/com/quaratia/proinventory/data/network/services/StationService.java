/*
 * One Retrofit call, named getStation though it returns many, posting a GenericObject to
 * getStations and reading a Station list.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Station;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StationService {
    @POST("getStations")
    Call<List<Station>> getStation(@Body GenericObject genericObject);


}
