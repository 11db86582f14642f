/*
 * Fetches Utilisateur records from the server's "Utilisateur" resource. The service is built in
 * the constructor from the stored server address and port and kept in a lazily created shared
 * instance. getUtilisateurs forwards the caller's GenericObject and delivers the List of
 * Utilisateur through the callback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.UtilisateurService;
import com.quaratia.proinventory.helper.Globals;

import java.util.List;

public class UtilisateurDataManager {
    private static UtilisateurDataManager sInstance ;
    private final UtilisateurService mUtilisateurService;

    public UtilisateurDataManager() {

        String baseUrl = String.format(Globals.BASE_URL, Application.prefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "Utilisateur");
        mUtilisateurService = new ServiceFactory<>(UtilisateurService.class, baseUrl).makeService();
    }

    /**
     * The first call fixes the endpoint for all later callers; the public constructor lets code
     * build a fresh instance from the current preferences.
     */
    public static UtilisateurDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new UtilisateurDataManager ();
        }
        return sInstance;
    }

    public void getUtilisateurs(GenericObject genericObject, RemoteCallback<List<Utilisateur>> rem) {

        mUtilisateurService.getUtilisateurs(genericObject).enqueue(rem );

    }
}
