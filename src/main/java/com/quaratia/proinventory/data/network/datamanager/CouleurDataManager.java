package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.Couleur;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.CouleurService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

/**
 * Client for the "Couleur" resource. Each call is queued and answered only through its callback.
 */
public class CouleurDataManager {
    private final CouleurService mArticleService;
    private static CouleurDataManager sInstance;

    /**
     * The server address and port are read once, here. The singleton from getInstance keeps that
     * URL after the settings change.
     */
    public CouleurDataManager() {
        //Create web service instance
        String urlE = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Couleur");
        mArticleService = new ServiceFactory<>(CouleurService.class, urlE).makeService();
    }

    /**
     * Builds the instance on the first call only and reuses it afterwards.
     */
    public static CouleurDataManager getInstance() {
        if (sInstance == null)
            sInstance = new CouleurDataManager();

        return sInstance;
    }

    /**
     * Retrieve Couleur.
     */
    public void getCouleurs(GenericObject genericObject, RemoteCallback<List<Couleur>> callback) {
        mArticleService.getCouleurs(genericObject).enqueue(callback);
    }

    /**
     * add new Couleur from Mobile
     */
    public void addCouleurMobile(GenericObject genericObject, RemoteCallback<List<Couleur>> callback) {
        mArticleService.addCouleurMobile(genericObject).enqueue(callback);
    }

}
