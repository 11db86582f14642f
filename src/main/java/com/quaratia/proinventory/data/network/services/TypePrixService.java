/*
 * Posts a GenericObject to getTypePrixUnitaireHT and reads the reply as a list of TypePrix
 * records.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.TypePrix;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TypePrixService {

    @POST("getTypePrixUnitaireHT")
    Call<List<TypePrix>> getTypePrixUnitaireHT(@Body GenericObject genericObject);

}
