/*
 * Retrofit calls that fetch and upload ArticleCodeBar records, each posting a GenericObject body
 * and reading an ArticleCodeBar list.
 */
package com.quaratia.proinventory.data.network.services;

import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.GenericObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CodeBareService {

    /**
     * The fetch goes to the getCodeTest route, not one named after the method.
     */
    @POST("getCodeTest")
    Call<List<ArticleCodeBar>> getArticleCodeBare(@Body GenericObject genericObject);

    @POST("addArticleCodeBarMobile")
    Call<List<ArticleCodeBar>> addArticleCodeBarMobile(@Body GenericObject genericObject);


}
