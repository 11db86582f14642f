/*
 * Gives one shared client for the Article endpoint, with a fetch call and an add call. The base
 * URL uses the server address from PrefUtils, the base config's port and the segment "Article". It
 * is built once and reused.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.ArticleService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class ArticleDataManager {

    private static ArticleDataManager sInstance;
    private final ArticleService mArticleService;

    public ArticleDataManager() {
        // The port comes from Application.prefUtils' base config, so that config must exist before
        // the first getInstance.
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Article");
        mArticleService = new ServiceFactory<>(ArticleService.class, baseUrl).makeService();
    }

    public static ArticleDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new ArticleDataManager();
        }
        return sInstance;
    }


    /**
     * Enqueues the request asynchronously, and the article list is delivered to remoteCallback.
     */
    public void getArticles(GenericObject genericObject, RemoteCallback<List<Article>> remoteCallback) {
        mArticleService.getArticles(genericObject).enqueue(remoteCallback);
    }

    /**
     * The add call also expects a list of Article back, handled by the same callback type as the
     * fetch.
     */
    public void addArticleMobile(GenericObject genericObject, RemoteCallback<List<Article>> remoteCallback) {
        mArticleService.addArticleMobile(genericObject).enqueue(remoteCallback);
    }
}
