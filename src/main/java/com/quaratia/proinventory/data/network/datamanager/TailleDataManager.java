/*
 * Reads and creates Taille entries on the server's "Taille" resource through one service built
 * from the preferences' server address and port. Both operations take a caller-supplied
 * GenericObject and queue the call with the given callback, and both expect a List of Taille in
 * reply.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Taille;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.TailleService;
import com.quaratia.proinventory.helper.Globals;

import java.util.List;

public class TailleDataManager  {
    private static TailleDataManager sInstance ;
    private final TailleService mTailleService ;
    /**
     * The endpoint is computed once here, so a later change to the server settings does not reach
     * the instance returned by getInstance.
     */
    public TailleDataManager() {
        String baseUrl = String.format(Globals.BASE_URL, Application.prefUtils.getServerIPAddress(),Application.prefUtils.getBaseConfig().getPort(),"Taille");
        mTailleService = new ServiceFactory<>(TailleService.class, baseUrl).makeService();
    }

    public static TailleDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new TailleDataManager ();
        }
        return sInstance;
    }

    public void getTailles(GenericObject genericObject, RemoteCallback<List<Taille>> rem) {
        mTailleService.getTailles(genericObject).enqueue(rem );
    }

    /**
     * Like getTailles, the reply is typed as a List of Taille rather than a single created entry.
     */
    public void addTailleMobile(GenericObject genericObject, RemoteCallback<List<Taille>> rem) {
        mTailleService.addTailleMobile(genericObject).enqueue(rem );
    }
}
