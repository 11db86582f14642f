/*
 * Gives the app a lazily created, shared client for article bar codes. The constructor builds the
 * service against the "Article" endpoint URL taken from stored server settings. The fetch method
 * and the add method each pass a GenericObject to one service call and enqueue it, so results
 * reach the caller only through its RemoteCallback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.CodeBareService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class CodeBareDataManager {
    private final CodeBareService mCodeBareService;
    private static CodeBareDataManager sInstance;

    public CodeBareDataManager() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Article");
        mCodeBareService = new ServiceFactory<>(CodeBareService.class, baseUrl).makeService();
    }

    /**
     * Creates the manager on the first call. After that it returns the cached one, which keeps the
     * URL it was built with.
     */
    public static CodeBareDataManager getInstance() {
        if (sInstance == null)
            sInstance = new CodeBareDataManager();

        return sInstance;
    }

    /**
     * Retrieve Code Bares.
     */
    public void getCodeBares(GenericObject genericObject, RemoteCallback<List<ArticleCodeBar>> callback) {
        // Calls the service's getArticleCodeBare. The callback receives a list of ArticleCodeBar.
        mCodeBareService.getArticleCodeBare(genericObject).enqueue(callback);
    }

    /**
     * Add new CodeBare from Mobile
     */
    public void addArticleCodeBarMobile(GenericObject genericObject, RemoteCallback<List<ArticleCodeBar>> callback) {
        mCodeBareService.addArticleCodeBarMobile(genericObject).enqueue(callback);
    }

}
