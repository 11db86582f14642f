/*
 * Gives one shared client for the ArticleClasseRemise endpoint, with one fetch call and one add
 * call. The base URL combines the server address from PrefUtils, the port from the stored base
 * config, and the segment "ArticleClasseRemise". It is built once, on the first getInstance.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.ArticleClasseRemise;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.ArticleClasseRemiseService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class ArticleClasseRemiseDataManager {

    private static ArticleClasseRemiseDataManager sInstance;
    private final ArticleClasseRemiseService mArticleClasseRemiseService;

    public ArticleClasseRemiseDataManager() {
        // Unlike AppConfigDataManager, the host here comes from PrefUtils.getServerIPAddress()
        // rather than the base config's address, while the port still comes from the base config.
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "ArticleClasseRemise");
        mArticleClasseRemiseService = new ServiceFactory<>(ArticleClasseRemiseService.class, baseUrl).makeService();
    }

    /**
     * The first call builds the service, and every later call returns that same instance and URL.
     */
    public static ArticleClasseRemiseDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new ArticleClasseRemiseDataManager();
        }
        return sInstance;
    }


    /**
     * Calls the service's getArticleClasseRemises, despite this method's name, and the result
     * arrives as a list.
     */
    public void getArticles(GenericObject genericObject, RemoteCallback<List<ArticleClasseRemise>> remoteCallback) {
        mArticleClasseRemiseService.getArticleClasseRemises(genericObject).enqueue(remoteCallback);
    }

    /**
     * The add call is typed to return a list of ArticleClasseRemise as well.
     */
    public void addArticleClasseRemiseMobile(GenericObject genericObject, RemoteCallback<List<ArticleClasseRemise>> remoteCallback) {
        mArticleClasseRemiseService.addArticleClasseRemiseMobile(genericObject).enqueue(remoteCallback);
    }
}
