/*
 * Reads and creates UniteArticle entries on the server's "UniteArticle" resource. One service,
 * built from the stored server address and port, backs both operations. The shared instance comes
 * from getInstance. Each method forwards a caller-supplied GenericObject and queues the call with
 * a callback that expects a List of UniteArticle.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.UniteArticle;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.UniteArticleService;
import com.quaratia.proinventory.helper.Globals;

import java.util.List;

public class UniteArticleDataManager {
    private static UniteArticleDataManager sInstance ;
    private final UniteArticleService mUniteArticleService ;
    public UniteArticleDataManager() {
        // Computed once, so after the first getInstance call the endpoint no longer follows
        // changes to the server settings.
        String baseUrl = String.format(Globals.BASE_URL, Application.prefUtils.getServerIPAddress(),Application.prefUtils.getBaseConfig().getPort(),"UniteArticle");
        mUniteArticleService = new ServiceFactory<>(UniteArticleService.class, baseUrl).makeService();
    }

    public static UniteArticleDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new UniteArticleDataManager ();
        }
        return sInstance;
    }

    public void getUniteArticles(GenericObject genericObject, RemoteCallback<List<UniteArticle>> rem) {
        mUniteArticleService.getUniteArticles(genericObject).enqueue(rem );
    }

    /**
     * The reply type matches getUniteArticles, a List of UniteArticle, even though this operation
     * adds an entry.
     */
    public void addUniteArticleMobile(GenericObject genericObject, RemoteCallback<List<UniteArticle>> rem) {
        mUniteArticleService.addUniteArticleMobile(genericObject).enqueue(rem );
    }
}
