/*
 * Retrofit calls that read and upload ArticleClasseRemise records, each posting a GenericObject
 * body and reading back a list.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.ArticleClasseRemise;
import com.quaratia.proinventory.data.dao.models.GenericObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ArticleClasseRemiseService {

    @POST("getArticleClasseRemises")
    Call<List<ArticleClasseRemise>> getArticleClasseRemises(@Body GenericObject genericObject);

    /**
     * The upload also answers with a list of ArticleClasseRemise, parsed from the server reply.
     */
    @POST("addArticleClasseRemiseMobile")
    Call<List<ArticleClasseRemise>> addArticleClasseRemiseMobile(@Body GenericObject genericObject);
}
