/*
 * Retrieves TypePrix entries from the server's "TypePrixUnitaire" resource. The shared instance
 * holds a service whose base URL is assembled once in the constructor. getTypePrix forwards the
 * caller's GenericObject to the service's getTypePrixUnitaireHT call and returns the List of
 * TypePrix through the callback.
 */
package com.quaratia.proinventory.data.network.datamanager;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.TypePrix;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.services.TypePrixService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import java.util.List;

public class TypePrixDataManager {
    private static TypePrixDataManager sInstance ;
    private final TypePrixService typePrixService ;
    public TypePrixDataManager() {
        // The server address comes from a static call on PrefUtils, while the port comes from the
        // Application.prefUtils instance. Both are read only once, when the instance is built.
        String baseUrl = String.format(Globals.BASE_URL, PrefUtils.getServerIPAddress(), Application.prefUtils.getBaseConfig().getPort(), "TypePrixUnitaire");
        typePrixService = new ServiceFactory<>(TypePrixService.class, baseUrl).makeService();
    }

    public static TypePrixDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new TypePrixDataManager ();
        }
        return sInstance;
    }

    /**
     * The public name is shorter than the service method it calls, which is getTypePrixUnitaireHT.
     */
    public void getTypePrix(GenericObject genericObject, RemoteCallback<List<TypePrix>> rem) {
        typePrixService.getTypePrixUnitaireHT(genericObject).enqueue(rem );
    }
}
