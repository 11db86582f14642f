/*
 * Retrofit calls that fetch and upload ClasseRemise records, posting a GenericObject and reading a
 * ClasseRemise list.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.ClasseRemise;
import com.quaratia.proinventory.data.dao.models.GenericObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClasseRemiseService {

    @POST("getClasseRemises")
    Call<List<ClasseRemise>> getClasseRemises(@Body GenericObject genericObject);

    /**
     * Despite its Java name, this posts to addclasseRemiseMobile and returns ClasseRemise items.
     */
    @POST("addclasseRemiseMobile")
    Call<List<ClasseRemise>> addArticleClasseRemiseMobile(@Body GenericObject genericObject);


}
