/*
 * Wraps the remote "ClasseRemise" endpoint in a shared instance that is created lazily. The
 * constructor fills in the base URL from stored server settings and builds the service. The two
 * methods each pass a GenericObject to one service call and enqueue it with the caller's callback,
 * so answers arrive only through that callback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.ClasseRemise;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.ClasseRemiseService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class ClasseRemiseDataManager {
    private final ClasseRemiseService mClasseRemiseService;
    private static ClasseRemiseDataManager sInstance;

    public ClasseRemiseDataManager() {
        //Create web service instance
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "ClasseRemise");
        mClasseRemiseService = new ServiceFactory<>(ClasseRemiseService.class, baseUrl).makeService();
    }

    /**
     * The public constructor still lets callers build separate instances, and each of those reads
     * the current settings when it is built.
     */
    public static ClasseRemiseDataManager getInstance() {
        if (sInstance == null)
            sInstance = new ClasseRemiseDataManager();

        return sInstance;
    }

    /**
     * Retrieve ClasseRemise.
     */
    public void getClasseRemises(GenericObject genericObject, RemoteCallback<List<ClasseRemise>> callback) {
        mClasseRemiseService.getClasseRemises(genericObject).enqueue(callback);
    }

    /**
     * add new ClasseRemise from Mobile
     */
    public void addArticleClasseRemiseMobile(GenericObject genericObject, RemoteCallback<List<ClasseRemise>> callback) {
        mClasseRemiseService.addArticleClasseRemiseMobile(genericObject).enqueue(callback);
    }
}
