/*
 * Retrofit calls for Article records: both post a GenericObject body and read back a list of
 * Article.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.GenericObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ArticleService {
    @POST("getArticles")
    Call<List<Article>> getArticles(@Body GenericObject genericObject);

    /**
     * The Java name differs from its path, addarticlev2, so search by path when matching server
     * routes.
     */
    @POST("addarticlev2")
    Call<List<Article>> addArticleMobile(@Body GenericObject genericObject);


}
