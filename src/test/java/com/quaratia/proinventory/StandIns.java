package com.quaratia.proinventory;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.quaratia.proinventory.data.network.base.ServiceFactory;
import com.quaratia.proinventory.data.network.datamanager.ActivationDataManager;
import com.quaratia.proinventory.data.network.datamanager.BaseConfigDataManager;
import com.quaratia.proinventory.data.network.services.BaseConfigService;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.ui.activities.SplashScreenActivity;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import standin.BackOfficeServer;
import standin.LicenceServer;

import tn.quaratia.asmlibrary.license.data.model.Connexion;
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

    private static BackOfficeServer backOffice;
    private static Path backOfficeData;
    private static boolean backOfficeDown;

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
     * Starts the back-office stand-in once per JVM (per Robolectric sandbox: the data managers it
     * serves are too) on a free port that stays its port, with a fresh copy of the seed data.
     */
    public static synchronized BackOfficeServer backOffice() throws Exception {
        if (backOffice == null) {
            androidRetrofit();
            Files.createDirectories(Paths.get("target"));
            backOfficeData = Files.createTempDirectory(Paths.get("target"), "backoffice");
            backOffice = BackOfficeServer.start(0, backOfficeData);
        }
        return backOffice;
    }

    /**
     * Puts the back office's data back to the seed set (bringing it up again if a test took it
     * down) and empties the app's Paper books and preferences, which the app's singletons carry
     * from test to test (Robolectric makes a new Application for each). Call it before each test.
     */
    public static synchronized void reset() throws Exception {
        PrefUtils.purge();
        if (backOfficeDown) {
            backOffice = BackOfficeServer.start(backOffice.port(), backOfficeData);
            backOfficeDown = false;
        }
        backOffice().reset();
    }

    /**
     * Makes the back office unreachable until the next {@link #reset()}.
     */
    public static synchronized void backOfficeDown() throws Exception {
        backOffice().stop();
        backOfficeDown = true;
    }

    /**
     * The JSON file of one table of the back office's data.
     */
    public static Path backOfficeTable(String table) throws Exception {
        backOffice();
        return backOfficeData.resolve(table + ".json");
    }

    /**
     * The base configuration that selection_base_config would offer for the back-office stand-in.
     */
    public static Connexion backOfficeConnexion() throws Exception {
        return new Connexion("1", "Magasin central", "KEY-STANDIN", "SHOP", "127.0.0.1",
                String.valueOf(backOffice().port()), "127.0.0.1", "sa", "sa");
    }

    /**
     * Stores what a granted licence leaves behind (activated, an expiry a year ahead) and the chosen
     * base configuration, as SplashScreenActivity.setBaseConfig stores it, pointing at the stand-in.
     */
    public static void storeBaseConfig() throws Exception {
        Connexion connexion = backOfficeConnexion();
        PrefUtils.setIsActivated("true");
        PrefUtils.setExpirationDte(LocalDate.now().plusYears(1).toString());
        PrefUtils.setBaseConfig(connexion);
        PrefUtils.setServerIPAddress(connexion.getAdresseIp());
        PrefUtils.setSerialKey(connexion.getKeyBase());
    }

    /**
     * Stores the base configuration and runs the download chain the splash runs after the licence,
     * running the main looper until the chain ends (the next screen is started or retry is shown).
     * Returns the splash, whose shadow holds the started screen.
     */
    public static SplashScreenActivity downloadData() throws Exception {
        storeBaseConfig();
        SplashScreenActivity splash = splash();
        ReflectionHelpers.callInstanceMethod(splash, "setAppConfig");
        View retry = splash.findViewById(R.id.RetryButton);
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null || retry.isShown());
        return splash;
    }

    /**
     * The splash, set up, with the permission request it starts in onCreate left unanswered and
     * taken off its started screens.
     */
    public static SplashScreenActivity splash() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        while (shadowOf(splash).getNextStartedActivity() != null) ;
        return splash;
    }

    /**
     * Runs the main looper, its clock kept with real time, until done holds (30 s at most): the
     * app's HTTP replies reach their callbacks there.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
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
