/*
 * Posts a GenericObject to addTicketRayon and reads the reply as a single Boolean.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TicketRayonService{
        @POST("addTicketRayon")
        Call<Boolean> addTicketRayon(@Body GenericObject genericObject);
}
