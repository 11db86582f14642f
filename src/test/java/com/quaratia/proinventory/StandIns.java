package com.quaratia.proinventory;

import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.datamanager.ActivationDataManager;
import com.quaratia.proinventory.data.network.datamanager.BaseConfigDataManager;
import com.quaratia.proinventory.data.network.services.BaseConfigService;

import java.lang.reflect.Field;
import java.net.URI;

import standin.LicenceServer;

import tn.quaratia.asmlibrary.license.data.network.datamanager.LicenseDataManager;

/**
 * Local stand-in servers for the tests and the start, each started once per JVM.
 */
public class StandIns {

    private static final String LICENCE_PORT = "standin.licence.port";
    /**
     * Path of the base URL BaseConfigDataManager builds in its constructor.
     */
    private static final String BASE_CONFIG_PATH = "/licence/reclamation/WS/";

    /**
     * Starts the licence stand-in (once per JVM: Robolectric sandboxes share it through a system
     * property) and points the code's licence base URLs at it. The paths of the code's URLs stay;
     * only scheme, host and port become the stand-in's.
     */
    public static synchronized void licence() throws Exception {
        androidRetrofit();
        String port = System.getProperty(LICENCE_PORT);
        if (port == null) {
            port = String.valueOf(LicenceServer.start(0).port());
            System.setProperty(LICENCE_PORT, port);
        }
        String local = "http://127.0.0.1:" + port;
        ActivationDataManager.ASM_BASE_URL = local + URI.create(ActivationDataManager.ASM_BASE_URL).getPath();
        tn.quaratia.asmlibrary.utils.Globals.ASM_BASE_URL = local + URI.create(tn.quaratia.asmlibrary.utils.Globals.ASM_BASE_URL).getPath();
        // The singletons fix their URL when first made: the licence ones are made again on first
        // use; BaseConfigDataManager's URL is not a field, so its service is made here.
        set(ActivationDataManager.class, null, "sInstance", null);
        set(LicenseDataManager.class, null, "sInstance", null);
        BaseConfigDataManager baseConfig = new BaseConfigDataManager();
        set(BaseConfigDataManager.class, baseConfig, "baseConfigService",
                new ServiceFactory<>(BaseConfigService.class, local + BASE_CONFIG_PATH).makeService());
        set(BaseConfigDataManager.class, null, "sInstance", baseConfig);
    }

    /**
     * Retrofit picks its platform once, from java.vm.name: it is shown Android's, so that replies
     * reach the callbacks on the main looper, as on a device.
     */
    private static void androidRetrofit() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
