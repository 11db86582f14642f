/*
 * Runs the app's start-up gate. It first asks for storage and camera permissions, then uses local
 * state to decide between two paths: a licence check followed by a first data download, or going
 * straight to login or the main screen. On the first path it checks activation with the server, or
 * fills in activation from a bundled asset in debug builds. It lets the user pick a base
 * configuration when none is stored, then loads the app config and the exercice before running a
 * chain of downloads, each callback storing rows in the local database and starting the next
 * fetch. Any failed or unauthorized step stops the chain and shows the retry button, which runs
 * showContent again from the top. The chain ends by opening LoginActivity or MainActivity and
 * finishing this screen.
 */
package com.quaratia.proinventory.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.AppConfig;
import com.quaratia.proinventory.data.dao.models.AppProperties;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.data.dao.models.BonLivraison;
import com.quaratia.proinventory.data.dao.models.Exercice;
import com.quaratia.proinventory.data.dao.models.Famille;
import com.quaratia.proinventory.data.dao.models.Fournisseur;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.data.dao.models.Marque;
import com.quaratia.proinventory.data.dao.models.Parametrage;
import com.quaratia.proinventory.data.dao.models.Prefixe;
import com.quaratia.proinventory.data.dao.models.Station;
import com.quaratia.proinventory.data.dao.models.Tva;
import com.quaratia.proinventory.data.dao.models.TypePrix;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.datamanager.ActivationDataManager;
import com.quaratia.proinventory.data.network.datamanager.AppConfigDataManager;
import com.quaratia.proinventory.data.network.datamanager.ArticleDataManager;
import com.quaratia.proinventory.data.network.datamanager.BaseConfigDataManager;
import com.quaratia.proinventory.data.network.datamanager.BonEntreeDataManager;
import com.quaratia.proinventory.data.network.datamanager.BonLivraisonDataManger;
import com.quaratia.proinventory.data.network.datamanager.CodeBareDataManager;
import com.quaratia.proinventory.data.network.datamanager.ExerciceDataManager;
import com.quaratia.proinventory.data.network.datamanager.FamilleDataManager;
import com.quaratia.proinventory.data.network.datamanager.FournisseurDataManager;
import com.quaratia.proinventory.data.network.datamanager.InventaireDataManager;
import com.quaratia.proinventory.data.network.datamanager.LigneBonEntreeDataManager;
import com.quaratia.proinventory.data.network.datamanager.LigneBonLivraisonDataManger;
import com.quaratia.proinventory.data.network.datamanager.LigneInventaireDataManager;
import com.quaratia.proinventory.data.network.datamanager.MarqueDataManager;
import com.quaratia.proinventory.data.network.datamanager.ParametrageDataManager;
import com.quaratia.proinventory.data.network.datamanager.PrefixeDataManager;
import com.quaratia.proinventory.data.network.datamanager.StationDataManager;
import com.quaratia.proinventory.data.network.datamanager.TvaDataManager;
import com.quaratia.proinventory.data.network.datamanager.TypePrixDataManager;
import com.quaratia.proinventory.data.network.datamanager.UtilisateurDataManager;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.DateUtils;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.ui.adapters.ConnexionAdapter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import es.dmoral.toasty.Toasty;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import tn.quaratia.asmlibrary.license.data.model.Connexion;
import tn.quaratia.asmlibrary.license.data.model.Licence;

/**
 * Its own state is the bound views, the connexions list and the back-press flag. Everything else
 * it reads or writes lives in prefUtils, Paper and Application.database, which other screens
 * share.
 */
public class SplashScreenActivity extends BaseActivity {


    //############################################################
    //###################### Static Declaration ###################
    //###############################################################
    /**
     * Defines a constant to identify request code
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Defines a state that allows the user to confirm app-exit by pressing back
     * twice
     */
    // true if the user has confirmed app-exit by pressing back
    boolean doubleBackToExitPressedOnce = false;
    /**
     * List of permissions
     */
    String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            "android.hardware.camera"
    };
    //############################################################
    //###################### Defines & Variables ##################
    //###############################################################
    @BindView(R.id.applicationVersion)
    TextView applicationVersion;
    @BindView(R.id.submitButton)
    AppCompatButton submitButton;
    @BindView(R.id.RetryButton)
    AppCompatButton RetryButton;
    /**
     * Status line whose text every step replaces before sending its request, so after a failure it
     * still names the step that stopped the chain.
     */
    @BindView(R.id.loading)
    TextView loading;
    @BindView(R.id.progressLayout)
    ProgressFrameLayout progressLayout;
    /**
     * Its positions match connexions one for one, because the adapter is built from that same
     * list; submitSerialKey uses the selected position as an index into it.
     */
    @BindView(R.id.serialKeyField)
    SmartMaterialSpinner<Connexion> serialKeyField;
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    @BindView(R.id.linkChangeKey)
    TextView linkChangeKey;
    @BindView(R.id.defaultLayout)
    FrameLayout defaultLayout;
    @BindView(R.id.key)
    AppCompatTextView key;
    @BindView(R.id.licenceKeyView)
    LinearLayoutCompat licenceKeyView;
    @BindView(R.id.deviceId)
    AppCompatTextView deviceId;
    /**
     * LoadBaseConfigs replaces this list, rather than filling it, on a non-empty response; until
     * then it stays empty, and submitSerialKey relies on that to reject a click.
     */
    ArrayList<Connexion> connexions = new ArrayList<>();



    //############################################################
    //###################### Activity LifeCycle ###################
    //###############################################################

    @Override
    protected int getContentView() {
        // Layout for the base class; every id bound with @BindView above must exist in it, or the
        // views used from onCreate on are missing.
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the device's Android ID on screen, next to the stored serial key when there is
        // one.
        deviceId.setText(DeviceUtils.getAndroidID());
        // The key label appears only when a serial key was saved on an earlier run; a first start
        // keeps it hidden.
        if (ObjectUtils.isNotEmpty(prefUtils.getSerialKey())) {
            key.setVisibility(View.VISIBLE);
            key.setText(prefUtils.getSerialKey());
        } else {
            key.setVisibility(View.GONE);
        }
        // Full screen, with the screen kept on, so a long first download is not interrupted by the
        // display turning off.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        applicationVersion.setText(getString(R.string.version_label) + AppUtils.getAppVersionName());

        // onCreate goes no further than this request: the rest of start-up waits for
        // onRequestPermissionsResult to arrive with REQUEST_CODE.
        requestPermissions(permissions, REQUEST_CODE);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the result of the first requested permission is checked.
        if (requestCode == REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showContent();
            } else {
                Toasty.error(getApplicationContext(), "PERMISSION_DENIED", Toast.LENGTH_SHORT).show();
                // A denial asks again with the same code while Android may still ask. Once it no
                // longer asks (a permanent denial, or storage from Android 13 on), the start goes on.
                if (shouldShowRequestPermissionRationale(permissions[0]))
                    requestPermissions(permissions, REQUEST_CODE);
                else
                    showContent();
            }
        }
    }

    /**
     * Decides the start-up path. Retry, the no-connection retry and setBaseConfig all call it
     * again, so it first resets the retry button, change-key link and key selection views to
     * hidden.
     */
    void showContent() {
        licenceKeyView.setVisibility(View.GONE);
        RetryButton.setVisibility(View.GONE);
        linkChangeKey.setVisibility(View.GONE);
        // The first-run path is taken when the properties row with id 0 is missing or Paper holds
        // no active user entry. If both exist, the else branch below only checks the stored expiry
        // date locally, with no network call.
        if (ObjectUtils.isEmpty(Application.database.appPropertiesDAO().getOneById(0)) || !Paper.book().contains(Globals.ACTIVE_USER_DB_KEY)) {
            // A default properties row is inserted on every pass through this branch, retries
            // included, before any connectivity check.
            Application.database.appPropertiesDAO().insert(new AppProperties());
            // Without a connection, the error view's try-again action calls showContent again, so
            // connectivity and the lookup above are tested once more.
            if (!AppHelper.isConnected()) {
                Drawable drawable = getResources().getDrawable(R.drawable.no_wifi);
                drawable.setTint(getResources().getColor(R.color.white));
                progressLayout.showError(drawable, getString(R.string.no_connection_title), getString(R.string.no_connection_message), getString(R.string.try_again), v -> showContent());
            } else {
                progressLayout.showContent();
                loadingView.setVisibility(View.VISIBLE);
                // Debug builds skip the licence server: they mark the app activated with a far
                // expiry and read the base configuration from the config/baseConfig.json asset.
                // Server address, port and serial key all come from that one Connexion.
                if (AppHelper.isDebuggable()) {
                    prefUtils.setIsActivated("true");
                    prefUtils.setExpirationDte("2200-10-12");
                    Connexion connexion = GsonUtils.fromJson(ResourceUtils.readAssets2String("config/baseConfig.json"), Connexion.class);
                    prefUtils.setBaseConfig(connexion);
                    prefUtils.setServerIPAddress(connexion.getAdresseIp());
                    prefUtils.setServerPort(connexion.getPort());
                    prefUtils.setSerialKey(connexion.getKeyBase());
                    // The debug path joins the normal path at setAppConfig, so both run the same
                    // download chain.
                    setAppConfig();
                } else
                    ActivationDataManager.getInstance().checkActivation(new RemoteCallback<Licence>(context, false) {
                        @Override
                        public void onSuccess(Licence output) {
                            if (ObjectUtils.isNotEmpty(output)) {
                                // When the expiry date has already passed, the remaining time is
                                // at most 0 and all preferences are cleared first. The two writes
                                // that follow then store the activation flag and expiry from this
                                // response again, so those two survive the clear.
                                if (DateUtils.getRemainingTime(output.getDatef()) <= 0) {
                                    prefUtils.clearSharedPreferences();
                                }
                                prefUtils.setIsActivated(output.getActivated());
                                prefUtils.setExpirationDte(output.getDatef());
                                // The activation flag is compared as the text "true". When it
                                // matches and no base configuration key is stored yet, the key
                                // selection is shown and the list of configurations is loaded;
                                // otherwise the download chain starts.
                                if (prefUtils.getIsActivated().equals("true")) {
                                    if (StringUtils.isEmptyString(Application.prefUtils.getBaseConfig().getKeyBase())) {
                                        licenceKeyView.setVisibility(View.VISIBLE);
                                        linkChangeKey.setVisibility(View.VISIBLE);
                                        loadingView.setVisibility(View.GONE);
                                        LoadBaseConfigs();
                                    } else setAppConfig();
                                } else {
                                    Drawable drawable = getResources().getDrawable(R.drawable.empty);
                                    drawable.setTint(getResources().getColor(R.color.white));
                                    // An inactive licence shows an error whose action opens a new
                                    // splash screen without finishing this one.
                                    progressLayout.showError(drawable, getString(R.string.expired_license_title), getString(R.string.expired_license_msg), getString(R.string.try_again), v -> startActivity(SplashScreenActivity.class, false));
                                }
                            } else if (StringUtils.isEmptyString(Application.prefUtils.getBaseConfig().getKeyBase()) && PrefUtils.isDemo()) {
                                setAppConfig();
                            } else {
                                startActivity(DemandeLicenceActivity.class, true);
                            }
                        }

                        @Override
                        public void onUnauthorized() {
                            Toasty.info(context, "onUnauthorized").show();
                            // An unauthorized answer or a network failure stops here and shows the
                            // retry button, which calls showContent again.
                            showRetryButton();
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            showRetryButton();
                            Toasty.error(context, throwable.getMessage()).show();
                        }
                    });
            }

        } else {
            // Local path. A stored expiry date is checked against the current time; a date with
            // time left, or no stored date at all, leads to login or to the main screen.
            if (!StringUtils.isEmptyString(prefUtils.getExpirationDate())) {
                if (DateUtils.getRemainingTime(prefUtils.getExpirationDate()) > 0) {
                    // A device with no connected user goes to LoginActivity at once. Otherwise the
                    // loading view shows for 2000 ms before MainActivity opens, and in both cases
                    // this screen is finished.
                    if (!prefUtils.isConnectedUser())
                        startActivity(LoginActivity.class, true);
                    else {
                        loadingView.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(() -> {
                            startActivity(MainActivity.class, true);
                        }, 2000);
                    }
                } else {
                    // An expired date clears every preference before the error is shown, so the
                    // next start fails the expiry check in a different way: with no stored date it
                    // goes to login.
                    prefUtils.clearSharedPreferences();
                    Drawable drawable = getResources().getDrawable(R.drawable.no_wifi);
                    drawable.setTint(getResources().getColor(R.color.white));
                    progressLayout.showError(drawable, getString(R.string.expired_license_title), getString(R.string.expired_license_msg), getString(R.string.try_again), v -> startActivity(SplashScreenActivity.class, false));
                }
            } else {
                // Same handling as the valid-date case above, used when no expiry date was ever
                // stored.
                if (!prefUtils.isConnectedUser())
                    startActivity(LoginActivity.class, true);
                else {
                    loadingView.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(() -> {
                        startActivity(MainActivity.class, true);
                    }, 2000);
                }
            }
        }

    }

    /**
     * Wipes Paper storage, every database table and the shared preferences, then restarts the app.
     * The restart comes last so the new process starts from empty local state and takes the
     * first-run path of showContent.
     */
    void purgeData() {
        PrefUtils.purge();
        Application.database.clearAllTables();
        prefUtils.clearSharedPreferences();
        AppHelper.doRestart();
    }

    @Override
    public void onStateNotSaved() {
        super.onStateNotSaved();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Updates the key views according to the stored serial key.
     */
    void checkSerialKey() {
        // Only delegates to goTo, which sets the views from the stored serial key.
        goTo();
    }

    /**
     * Check Serial Key
     */
    @OnClick({
            R.id.submitButton
    })
    void submitSerialKey() {
        // The selected position indexes connexions, which is empty while it loads or after its
        // load failed. The spinner and the list must hold the same items in the same order.
        if (connexions.isEmpty() || ObjectUtils.isEmpty(connexions.get(serialKeyField.getSelectedItemPosition()))) {
            Toasty.error(SplashScreenActivity.this, getString(R.string.no_base_config_msg), Toast.LENGTH_SHORT).show();
        } else {
            setBaseConfig(connexions.get(serialKeyField.getSelectedItemPosition()));
        }
    }

    /**
     * Stores the chosen connexion and its key, then runs showContent again. If the licence check
     * passes again, the base key at that check is no longer empty, so the flow moves on to
     * setAppConfig instead of showing the selection.
     */
    void setBaseConfig(Connexion connexion) {
        Application.prefUtils.setBaseConfig(connexion);
        Application.prefUtils.setSerialKey(connexion.getKeyBase());
        showContent();
    }

    /**
     * Loads the available base configurations. A single one is applied directly,
     * several are offered for selection, none shows an error.
     */
    private void LoadBaseConfigs() {
        // Makes the key selection visible before the request, so the spinner area is already on
        // screen while the list loads.
        licenceKeyView.setVisibility(View.VISIBLE);
        BaseConfigDataManager.getInstance().getBaseConfig(new RemoteCallback<ArrayList<Connexion>>(context, false) {
            @Override
            public void onSuccess(ArrayList<Connexion> response) {
                licenceKeyView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                if (ObjectUtils.isNotEmpty(response)) {
                    // Keeps the response as the list backing the spinner and preselects position
                    // 0. With exactly one configuration it is applied at once; with several, their
                    // count is stored and the user must pick one and press submit.
                    connexions = response;
                    serialKeyField.setAdapter(new ConnexionAdapter(context, connexions));
                    serialKeyField.setSelection(0);
                    if (connexions.size() == 1) {
                        setBaseConfig(connexions.get(0));
                    } else {
                        PrefUtils.setCountBaseConfig(connexions.size());
                    }
                } else {
                    // An empty or missing list shows an error whose action opens a new splash
                    // screen.
                    Drawable drawable = getResources().getDrawable(R.drawable.empty);
                    drawable.setTint(getResources().getColor(R.color.white));
                    progressLayout.showError(drawable, getString(R.string.no_base_config_msg), getString(R.string.no_base_config_msg_long), getString(R.string.try_again), v -> startActivity(SplashScreenActivity.class, false));
                }
                // After a single configuration has been applied, the serial key is set, so this
                // switches the views to the loading state. It also runs when a key was stored on
                // an earlier run.
                if (!StringUtils.isEmptyString(prefUtils.getSerialKey())) {
                    checkSerialKey();
                }
            }

            @Override
            public void onUnauthorized() {
                // On failure the submit button is only re-enabled; no retry button is shown and no
                // message appears.
                submitButton.setEnabled(true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                submitButton.setEnabled(true);
            }
        });


    }

    /**
     * Change the serial key
     */
    @OnClick({
            R.id.linkChangeKey
    })
    public void changeKey() {
        // Changing the key discards all local data and restarts the app, so a new licence check
        // and key selection follow.
        purgeData();
    }

    /**
     * Shows the loading view when a serial key is stored, otherwise the key selection
     */
    void goTo() {
        // With a stored serial key, the loading view and default layout show and the key controls
        // hide. Without one, the key selection, retry button and change-key link show instead.
        if (!StringUtils.isEmptyString(prefUtils.getSerialKey())) {
            licenceKeyView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            RetryButton.setVisibility(View.GONE);
            linkChangeKey.setVisibility(View.GONE);
            defaultLayout.setVisibility(View.VISIBLE);
        } else {
            licenceKeyView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            RetryButton.setVisibility(View.VISIBLE);
            linkChangeKey.setVisibility(View.VISIBLE);
            defaultLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Get the current Exercice
     */
    void getExercice() {
        // First data step after setAppConfig. The exercice code it stores is needed before getData
        // starts the bulk downloads.
        loading.setText("Chargement des Exercices...");
        ExerciceDataManager.getInstance().getExercice(
                new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<Exercice>(context, false) {
                    @Override
                    public void onSuccess(Exercice response) {

                        try {
                            // A null response only shows a toast; the retry button stays hidden in
                            // that case.
                            if (response != null) {

                                // A missing exercice code stops the chain with an error and shows
                                // the retry button.
                                if (response.getExerciceCode() != null) {
                                    prefUtils.setExercice(response.getExerciceCode());
                                    // getData runs inside this try block, so an exception thrown
                                    // while starting its requests is shown as a toast instead of
                                    // escaping the callback.
                                    getData();
                                } else {
                                    Toasty.error(context, getString(R.string.exerc_not_found)).show();
                                    showRetryButton();
                                }
                            } else {
                                Toasty.error(context, "isnull").show();
                            }

                        } catch (Exception e) {
                            Toasty.error(context, e.getMessage()).show();
                        }
                    }


                    @Override
                    public void onUnauthorized() {
                        showRetryButton();
                        Toasty.error(context, "onUnauthorized").show();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        showRetryButton();
                        Toasty.error(context, throwable.getMessage()).show();
                    }
                });
    }

    /**
     * Opens the given screen. Passing true finishes this one so back does not return to it; the
     * try-again actions pass false, which stacks a new splash screen over this one.
     */
    void startActivity(Class activityClass, boolean withFinish) {
        startActivity(new Intent(this, activityClass));
        if (withFinish)
            finish();
    }

    @Override
    public void onBackPressed() {
        // The first press only arms the flag and shows a hint. A second press within 2000 ms
        // exits; after 2000 ms the posted runnable resets the flag. For example, presses 500 ms
        // apart exit, while presses 3 s apart show the hint twice.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, R.string.press_back, Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Shared stop point of the chain for every failed or unauthorized step: it hides the loading
     * view and offers retry and change-key.
     */
    void showRetryButton() {
        loadingView.setVisibility(View.GONE);
        RetryButton.setVisibility(View.VISIBLE);
        linkChangeKey.setVisibility(View.VISIBLE);
        // The underline is added with a bitwise OR on the current paint flags, so the other flags
        // are kept and repeated calls change nothing.
        linkChangeKey.setPaintFlags(linkChangeKey.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * retry download data objects
     */
    @OnClick({
            R.id.RetryButton
    })
    void retry() {
        // Restarts from showContent rather than from the step that failed, so the whole chain runs
        // again; how already inserted rows are handled then depends on the DAOs' insertAll.
        showContent();
    }

    /**
     * Comes after getInventaires and before getTvas. Rows are flagged as coming from the database
     * before insertion; an empty or missing list skips the insert but still moves on.
     */
    void getLigneInventaires() {
        loading.setText("Chargement des données ligne inventaires ...");
        LigneInventaireDataManager.getInstance().getLigneInventaires(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<LigneInventaire>>(context, false) {
            @Override
            public void onSuccess(List<LigneInventaire> response) {

                if (ObjectUtils.isNotEmpty(response)) {
                    for (LigneInventaire object : response) {
                        object.setFromDB(true);
                    }
                    Application.database.ligneInventaireDAO().insertAll(response);
                }
                // Reached whether or not rows came back, so an empty table never stops the chain.
                getTvas();
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Comes after getLigneInventaires and before getFournisseurs.
     */
    void getTvas() {
        loading.setText("Chargement des données Tva ...");
        TvaDataManager.getInstance().getTvas(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Tva>>(context, false) {
            @Override
            public void onSuccess(List<Tva> response) {

                if (response != null) {
                    if (response.size() > 0) {
                        for (int i = 0; i < response.size(); i++) {

                            // codeName is computed from the text code with
                            // StringUtils.parseDouble, passing 0.0 and true, and is stored next to
                            // the code in the same row.
                            response.get(i).codeName = StringUtils.parseDouble(response.get(i).code, 0.0, true);
                        }
                        Application.database.tvaDAO().insertAll(response);
                    }
                }
                getFournisseurs();
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Last step of the chain, after getBonEntrees. Once its rows are stored it leaves for
     * LoginActivity when no user is connected, otherwise for MainActivity, and finishes this
     * screen.
     */
    void getLigneBonEntrees() {
        loading.setText("Chargement des données lignes bon d'entrée ...");
        LigneBonEntreeDataManager.getInstance().getLigneBonEntrees(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<LigneBonEntree>>(context, false) {
            @Override
            public void onSuccess(List<LigneBonEntree> response) {

                if (response != null) {
                    if (response.size() > 0) {
                        for (LigneBonEntree ligneBonEntree : response) {
                            ligneBonEntree.setFromDB(true);
                        }
                        Application.database.ligneBonEntreeDAO().insertAll(response);
                    }
                }
                if (Application.prefUtils.getConnectedUser() == null)
                    startActivity(LoginActivity.class, true);
                else startActivity(MainActivity.class, true);
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Comes after getTypePrix and before getLigneBonEntrees.
     */
    void getBonEntrees() {
        loading.setText("Chargement des données bon d'entrée ...");
        BonEntreeDataManager.getInstance().getBonEntrees(
                new GenericObject(prefUtils.getBaseConfig()),
                new RemoteCallback<List<BonEntree>>(context, false) {
                    @Override
                    public void onSuccess(List<BonEntree> response) {
                        if (response != null) {
                            if (response.size() > 0) {
                                for (BonEntree bonEntree : response) {
                                    bonEntree.setFromDB(true);
                                    // Every downloaded entry note is stored as coming from the
                                    // database, with status SELECTED and its timestamp field set
                                    // from getTimestamp.
                                    bonEntree.setStatus("SELECTED");
                                    bonEntree.timestamp = bonEntree.getTimestamp();
                                }
                                Application.database.bonEntreeDAO().insertAll(response);
                            }
                        }

                        getLigneBonEntrees();
                    }

                    @Override
                    public void onUnauthorized() {
                        showRetryButton();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        showRetryButton();
                        Toasty.info(context, throwable.getMessage()).show();
                    }
                });
    }

    /**
     * Comes after getTvas and before getBonLivraison.
     */
    void getFournisseurs() {
        loading.setText("Chargement des données fournisseur ...");
        FournisseurDataManager.getInstance().getFournisseurs(
                new GenericObject(prefUtils.getBaseConfig()),
                new RemoteCallback<List<Fournisseur>>(context, false) {
                    @Override
                    public void onSuccess(List<Fournisseur> response) {
                        if (response != null) {
                            if (response.size() > 0) {
                                for (Fournisseur object : response) {
                                    object.setFromDB(true);
                                }
                                Application.database.fournisseurDAO().insertAll(response);
                            }
                        }

                        getBonLivraison();
                    }

                    @Override
                    public void onUnauthorized() {
                        showRetryButton();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        showRetryButton();
                        Toasty.info(context, throwable.getMessage()).show();
                    }
                });
    }

    /**
     * Get the BL
     *
     * @see BonLivraison
     */
    private void getBonLivraison() {
        // Comes after getFournisseurs and before getLigneBonLivraison. The rows come from the
        // getBonTransfert call and are stored as BonLivraison, with the timestamp field set from
        // getTimestamp.
        loading.setText("Chargement des données bon transfers ...");
        BonLivraisonDataManger.getInstance().getBonTransfert(
                new GenericObject(prefUtils.getBaseConfig()),
                new RemoteCallback<List<BonLivraison>>(context, false) {
                    @Override
                    public void onSuccess(List<BonLivraison> response) {
                        if (response != null) {
                            if (response.size() > 0) {
                                for (BonLivraison bl : response) {
                                    bl.setFromDB(true);
                                    bl.timestamp = bl.getTimestamp();
                                }
                                Application.database.bonLivraisonDAO().insertAll(response);
                            }
                        }

                        getLigneBonLivraison();
                    }

                    @Override
                    public void onUnauthorized() {
                        showRetryButton();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        showRetryButton();
                        Toasty.info(context, throwable.getMessage()).show();
                    }
                });
    }

    /**
     * Entry point of the download chain, reached from the debug path, from a valid licence with a
     * stored base key, and from the demo case. Only a non-null AppConfig is stored and leads on to
     * getExercice; a null one ends the callback with no further step.
     */
    private void setAppConfig() {
        loading.setText("Chargement de la configuration ...");
        AppConfigDataManager.getInstance().getAppConfig(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<AppConfig>(context, false) {

            @Override
            public void onSuccess(AppConfig response) {
                if (response != null) {
                    prefUtils.setConfig(response);
                    getExercice();
                }
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Comes after getBonLivraison and before getStations.
     */
    private void getLigneBonLivraison() {
        loading.setText("Chargement des données bon transfers ...");
        LigneBonLivraisonDataManger.getInstance().getLigneBonLivraison(
                new GenericObject(prefUtils.getBaseConfig()),
                new RemoteCallback<List<LigneBonLivraison>>(context, false) {
                    @Override
                    public void onSuccess(List<LigneBonLivraison> response) {
                        if (response != null) {
                            if (response.size() > 0) {
                                for (LigneBonLivraison object : response) {
                                    object.setFromDB(true);
                                }
                                Application.database.ligneBonLivraisonDAO().insertAll(response);
                            }
                        }

                        getStations();
                    }

                    @Override
                    public void onUnauthorized() {
                        showRetryButton();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        showRetryButton();
                        Toasty.info(context, throwable.getMessage()).show();
                    }
                });
    }

    /**
     * Comes after getLigneBonLivraison and before getFamilles. Stations are inserted as received,
     * without the fromDB flag the other steps set.
     */
    private void getStations() {
        loading.setText("Chargement des données Stations ...");
        StationDataManager.getInstance().getStations(
                new GenericObject(prefUtils.getBaseConfig()),
                new RemoteCallback<List<Station>>(context, false) {
                    @Override
                    public void onSuccess(List<Station> response) {
                        if (response != null) {
                            if (response.size() > 0) {
                                Application.database.stationDAO().insertAll(response);
                            }
                        }
                        getFamilles();
                    }

                    @Override
                    public void onUnauthorized() {
                        showRetryButton();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        showRetryButton();
                        Toasty.info(context, throwable.getMessage()).show();
                    }
                });
    }

    /**
     * Comes after getArticleCodeBare and before getLigneInventaires.
     */
    void getInventaires() {
        loading.setText("Chargement des données inventaires ...");
        InventaireDataManager.getInstance().getInventaires(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Inventaire>>(context, false) {
            @Override
            public void onSuccess(List<Inventaire> response) {

                if (response != null) {
                    if (response.size() > 0) {
                        for (Inventaire object : response) {
                            object.setFromDB(true);
                        }

                        for (Inventaire object : response) {
                            // The second loop gives every downloaded inventory the VALID status
                            // and copies its timestamp into the stored field, after the first loop
                            // has flagged them all as coming from the database.
                            object.setINVEtat(Globals.INVENTORY_STATUS.VALID.getStatus());
                            object.timestamp = object.getTimestamp();
                        }
                        Application.database.inventaireDAO().insertAll(response);
                    }
                }
                getLigneInventaires();

            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Comes after getUtilisateurs and before getArticleCodeBare. Unlike most steps, it iterates
     * and inserts the response without checking it for null or emptiness first.
     */
    void getArticles() {
        loading.setText("Chargement des données articles ...");
        ArticleDataManager.getInstance().getArticles(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Article>>(context, false) {
            @Override
            public void onSuccess(List<Article> response) {

                for (Article object : response) {
                    object.setFromDB(true);
                }
                Application.database.articleDAO().insertAll(response);
                getArticleCodeBare();
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Comes after getArticles and before getInventaires. Only a non-empty list is flagged and
     * inserted.
     */
    private void getArticleCodeBare() {
        loading.setText("Chargement des données code à barres ...");
        CodeBareDataManager.getInstance().getCodeBares(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<ArticleCodeBar>>(context, false) {
            @Override
            public void onSuccess(List<ArticleCodeBar> response) {

                if (ObjectUtils.isNotEmpty(response)) {
                    for (ArticleCodeBar object : response) {
                        object.setFromDB(true);
                    }
                    Application.database.articleCodeBarDAO().insertAll(response);
                }

                getInventaires();
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Comes after getPrefixes and before getArticles. It iterates and inserts the response without
     * a null check.
     */
    void getUtilisateurs() {
        loading.setText("Chargement des données utilisateurs ...");
        UtilisateurDataManager.getInstance().getUtilisateurs(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Utilisateur>>(context, false) {
            @Override
            public void onSuccess(List<Utilisateur> response) {
                for (Utilisateur object : response) {
                    object.setFromDB(true);
                }

                Application.database.utilisateurDAO().insertAll(response);

                getArticles();
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * First link of the main chain, started by getData. Its response is inserted as received,
     * without a null check, before getUtilisateurs runs.
     */
    void getPrefixes() {
        loading.setText("Chargement des données prefixes ...");
        PrefixeDataManager.getInstance().getPrefixes(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Prefixe>>(context, false) {
            @Override
            public void onSuccess(List<Prefixe> response) {
                Application.database.prefixeDAO().insertAll(response);
                getUtilisateurs();
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Comes after getStations and before getMarques. A null list skips the insert but the chain
     * goes on.
     */
    void getFamilles() {
        loading.setText("Chargement des données familles ...");
        FamilleDataManager.getInstance().getFamilles(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Famille>>(context, false) {
            @Override
            public void onSuccess(List<Famille> response) {
                if (response != null)
                    Application.database.familleDAO().insertAll(response);
                getMarques();
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Comes after getFamilles and before getTypePrix.
     */
    void getMarques() {
        loading.setText("Chargement des données marques ...");
        MarqueDataManager.getInstance().getMarques(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Marque>>(context, false) {
            @Override
            public void onSuccess(List<Marque> response) {
                if (response != null)
                    Application.database.marqueDAO().insertAll(response);
                getTypePrix();
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Comes after getMarques and before getBonEntrees.
     */
    void getTypePrix() {
        loading.setText("Chargement des données type prix ...");
        TypePrixDataManager.getInstance().getTypePrix(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<TypePrix>>(context, false) {
            @Override
            public void onSuccess(List<TypePrix> response) {
                if (response != null)
                    Application.database.typePrixDAO().insertAll(response);
                getBonEntrees();
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Unlike the other steps, this request sends no GenericObject, and its success starts no next
     * step. The chain does not wait for it.
     */
    void getParametrage() {
        loading.setText("Chargement Paramentrage ... ");

        ParametrageDataManager.getInstance().getParametrage(new RemoteCallback<Parametrage>(context, false) {

            @Override
            public void onSuccess(Parametrage response) {
                if (response != null) {
                    response.setFromDB(true);
                    // Deleting before inserting leaves at most one parametrage row in the table.
                    Application.database.parametrageDAO().deleteAll();
                    Application.database.parametrageDAO().insert(response);
                }
            }

            @Override
            public void onUnauthorized() {
                showRetryButton();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showRetryButton();
                Toasty.info(context, throwable.getMessage()).show();
            }
        });
    }

    /**
     * Starts two requests at once: getParametrage runs on its own, while getPrefixes starts the
     * rest of the chain. The next screen can therefore open before the parametrage response is
     * stored, and its failure can show the retry button while the chain is still downloading.
     */
    void getData() {
        getParametrage();
        getPrefixes();

    }

}
