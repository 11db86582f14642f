/*
 * Retrofit calls that fetch and upload UniteArticle records, each posting a GenericObject and
 * reading an UniteArticle list.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.UniteArticle;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UniteArticleService {
    @POST("getUniteArticles")
    Call<List<UniteArticle>> getUniteArticles(@Body GenericObject genericObject);


    /**
     * The upload answers with the same list type as the fetch.
     */
    @POST("addUniteArticleMobile")
    Call<List<UniteArticle>> addUniteArticleMobile(@Body GenericObject genericObject);


}
