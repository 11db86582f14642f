/*
 * Hosts the app's main screen: a navigation drawer whose items swap fragments into one container,
 * plus footer actions for logout, base-config change and a full reload of local data from the
 * server. onCreate builds the drawer in a fixed order (items, then an optional account header,
 * then build), then starts an in-app update check that onResume picks up again. Each time the
 * drawer opens, the shared count field is recomputed from local records (unsynced inventories plus
 * all rows of several other tables). That count badges the sync item and blocks logout, reload and
 * base-config change while it is nonzero. The reload is a chain of remote calls, each starting the
 * next on success, that share one progress dialog.
 */
package com.quaratia.proinventory.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.folderselector.FileChooserDialog;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListAdapter;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListItem;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.Database;
import com.quaratia.proinventory.data.dao.models.AppConfig;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.data.dao.models.BonLivraison;
import com.quaratia.proinventory.data.dao.models.Exercice;
import com.quaratia.proinventory.data.dao.models.Fournisseur;
import com.quaratia.proinventory.data.dao.models.GenericObject;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.data.dao.models.Prefixe;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.data.network.base.RemoteCallback;
import com.quaratia.proinventory.data.network.datamanager.AppConfigDataManager;
import com.quaratia.proinventory.data.network.datamanager.ArticleDataManager;
import com.quaratia.proinventory.data.network.datamanager.BonEntreeDataManager;
import com.quaratia.proinventory.data.network.datamanager.BonLivraisonDataManger;
import com.quaratia.proinventory.data.network.datamanager.CodeBareDataManager;
import com.quaratia.proinventory.data.network.datamanager.ExerciceDataManager;
import com.quaratia.proinventory.data.network.datamanager.FournisseurDataManager;
import com.quaratia.proinventory.data.network.datamanager.InventaireDataManager;
import com.quaratia.proinventory.data.network.datamanager.LigneBonEntreeDataManager;
import com.quaratia.proinventory.data.network.datamanager.LigneBonLivraisonDataManger;
import com.quaratia.proinventory.data.network.datamanager.LigneInventaireDataManager;
import com.quaratia.proinventory.data.network.datamanager.PrefixeDataManager;
import com.quaratia.proinventory.data.network.datamanager.UtilisateurDataManager;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.DateUtils;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.models.UIEnum;
import com.blankj.utilcode.util.AppUtils;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import io.paperdb.Paper;

import java.io.File;
import java.util.List;

/**
 * Serves as both the file-chooser callback, whose two methods do nothing here, and the drawer item
 * click listener registered in createDrawer.
 */
public class MainActivity extends BaseActivity implements FileChooserDialog.FileCallback, Drawer.OnDrawerItemClickListener {

    /**
     * Request code passed to both update-flow starts, the one from the check in onCreate and the
     * one in onResume.
     */
    private static final int REQUEST_APP_UPDATE = 600;
    /**
     * Static, so every reference here reaches the drawer built by the latest instance; it stays
     * null until buildDrawer runs, which is why getNonSyncCount and onChangeFragment check it.
     */
    public static Drawer drawer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * One progress dialog reused by every step of the reload chain; each step replaces its
     * message, and every failure or unauthorized path dismisses it.
     */
    ProgressDialog mprogress;
    /**
     * Copy of the creation bundle; the drawer and header builders receive it directly as a
     * parameter.
     */
    Bundle savedInstanceState;
    /**
     * Sync entry, created before the drawer is built so it is added with the other items; its
     * badge and enabled state are later changed through the drawer by identifier.
     */
    private PrimaryDrawerItem syncItem;
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is set exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    Activity context = this;
    /**
     * Kept as a field so setDrawerHeader can attach the header to the same builder before
     * buildDrawer turns it into the drawer.
     */
    DrawerBuilder drawerBuilder = null;
    private AppUpdateManager appUpdateManager;
    /**
     * Result of the last getNonSyncCount call, 0 until the drawer has been opened once;
     * onItemClick reads it to block actions while local data is pending.
     */
    int count = 0;

    /**
     * Binds views before setting the toolbar as action bar, since the toolbar field is only filled
     * by ButterKnife; the drawer needs the toolbar, so it is created afterwards, and the update
     * check runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        mprogress = new ProgressDialog(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.appname);
        createDrawer(savedInstanceState);
        AppupdateManager();
    }

    /**
     * Configures the builder, then adds items, the header, and builds, in that order; items and
     * header must be added before build because build produces the drawer from what the builder
     * holds at that moment. Firing on the initial click makes the listener run for the item
     * selected at build time, so a fragment is placed in the container at startup.
     */
    private void createDrawer(Bundle savedInstanceState) {
        drawerBuilder = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withHasStableIds(true)
                .withFireOnInitialOnClick(true)
                .withShowDrawerOnFirstLaunch(true)
                .withOnDrawerListener(new Drawer.OnDrawerListener() {

                    @Override
                    public void onDrawerOpened(View drawerView) {
                        // Refreshes the pending count and sync badge on every opening, so the
                        // values shown and those used by onItemClick match local data at that
                        // moment.
                        getNonSyncCount();
                        // With more than one station the transfer item loses its note; with zero
                        // or one it shows a notice in a muted brown color.
                        if (Database
                                        .getInstance(context)
                                        .stationDAO()
                                        .count() > 1)
                            ((PrimaryDrawerItem) drawer.getDrawerItem(R.id.transfert_drawer_item)).withDescription(null);
                        else
                            ((PrimaryDrawerItem) drawer.getDrawerItem(R.id.transfert_drawer_item)).withDescription("Il n'y a qu'une seule station")
                                    .withDescriptionTextColorRes(R.color.md_brown_300);

                        // Changes made on the item objects above are only drawn after the adapter
                        // is told its data changed.
                        drawer
                                .getAdapter()
                                .notifyAdapterDataSetChanged();
                    }

                    @Override
                    public void onDrawerClosed(View drawerView) {

                    }

                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {

                    }
                })
                .withOnDrawerItemClickListener(this)
                .withCloseOnClick(true)
                .withSavedInstance(savedInstanceState)
                .withShowDrawerOnFirstLaunch(true);

        createDrawerItems();
        setDrawerHeader(savedInstanceState);
        buildDrawer();
    }

    /**
     * Sums unsynced inventories with the full row counts of six other tables; for example 2
     * unsynced inventories, 1 entry voucher and nothing elsewhere give 3, which becomes the badge
     * text "3" and enables the sync item. A total of 0 removes the badge and disables the item.
     * The sum stays in count for onItemClick.
     */
    private void getNonSyncCount() {
        count = Application.database.inventaireDAO().getNonSyncCount() +
                Application.database.bonEntreeDAO().count() +
                Application.database.bonLivraisonDAO().count() +
                Application.database.articleDAO().count() +
                Application.database.ticketrayonDAO().count() +
                Application.database.familleDAO().count() +
                Application.database.marqueDAO().count();
        // Only recreates the local item object when it is missing; the drawer's own entry is
        // updated below by identifier.
        if (syncItem == null) getPrimarySyncDrawerItem();
        if (drawer != null) {
            if (count > 0) {
                drawer.updateBadge(R.id.sync_drawer_item, new StringHolder(String.valueOf(count)));
                drawer.getDrawerItem(R.id.sync_drawer_item).withEnabled(true);
            } else {
                drawer.updateBadge(R.id.sync_drawer_item, null);
                drawer.getDrawerItem(R.id.sync_drawer_item).withEnabled(false);
            }
        }
    }

    /**
     * Asks the Play update service for update info asynchronously; only when an update is
     * available and the immediate type is allowed does it start the full-screen update flow,
     * tagged with REQUEST_APP_UPDATE. A failure to start the intent is only printed.
     */
    private void AppupdateManager() {
        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_APP_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
        });
    }

    /**
     * Reads the active user stored in Paper; with no user no header is built. The profile shows
     * the full name and, in the e-mail slot, a line such as "<remaining days>: 12 <days>", where
     * both words come from string resources and the number is the days left until the stored
     * expiration date. The header is attached only in non-debuggable builds, and only takes effect
     * because this runs before buildDrawer.
     */
    void setDrawerHeader(Bundle savedInstanceState) {
        Utilisateur utilisateur = Paper.book().read(Globals.ACTIVE_USER_DB_KEY);

        if (utilisateur != null) {
            ProfileDrawerItem profileDrawerItem = new ProfileDrawerItem()
                    .withName(String.format("%s %s", utilisateur.getNom(), utilisateur.getPrenom()))
                    .withEmail(String.format("%s: %d %s", getString(R.string.remaining_days), DateUtils.getRemainingTime(prefUtils.getExpirationDate()),
                            getString(R.string.days)))
                    .withIcon(R.drawable.user);

            AccountHeader headerResult = new AccountHeaderBuilder()
                    .withActivity(this)
                    .withHeaderBackground(R.drawable.header)
                    .withTextColorRes(R.color.white)
                    .addProfiles(profileDrawerItem)
                    .withAlternativeProfileHeaderSwitching(false)
                    .withCloseDrawerOnProfileListClick(false)
                    .withSelectionListEnabled(false)
                    .withCompactStyle(true)
                    .withSavedInstance(savedInstanceState)
                    .withCloseDrawerOnProfileListClick(true)
                    .withDividerBelowHeader(true)
                    .withProfileImagesClickable(false)
                    .build();
            if (!AppHelper.isDebuggable())
                drawerBuilder.withAccountHeader(headerResult);

        }
    }

    /**
     * Builds the drawer from everything added to drawerBuilder and stores it in the static field
     * used by the listeners.
     */
    void buildDrawer() {
        drawer = drawerBuilder
                .withFooterDivider(true)
                .build();
    }

    /**
     * Adds seven navigation items whose R.id identifiers onChangeFragment maps to fragments, then
     * the sync item, then a sticky footer block. The footer holds the reload and logout actions,
     * the base-config switch only when more than one base config is stored, and two disabled
     * information rows for the exercise code and the app version.
     */
    void createDrawerItems() {
        drawerBuilder.addDrawerItems(new PrimaryDrawerItem()
                .withName(R.string.home_title)
                .withIcon(UIEnum.Icons.home.value)
                .withIdentifier(R.id.home_drawer_item));

        drawerBuilder.addDrawerItems(new PrimaryDrawerItem()
                .withName(R.string.purchase_title)
                .withIcon(UIEnum.Icons.purchase.value)
                .withIdentifier(R.id.purchase_drawer_item));

        drawerBuilder.addDrawerItems(new PrimaryDrawerItem()
                .withName(R.string.inventory_title)
                .withIcon(UIEnum.Icons.inventory.value)
                .withIdentifier(R.id.inventory_drawer_item));

        drawerBuilder.addDrawerItems(new PrimaryDrawerItem()
                .withName(R.string.livraison_title)
                .withIcon(UIEnum.Icons.transfert.value)
                .withIdentifier(R.id.transfert_drawer_item));

        drawerBuilder.addDrawerItems(new PrimaryDrawerItem()
                .withName(R.string.ticket_rayon_title)
                .withIcon(UIEnum.Icons.ticket_rayon.value)
                .withIdentifier(R.id.ticket_rayon_drawer_item));

        drawerBuilder.addDrawerItems(new PrimaryDrawerItem()
                .withName(R.string.scanner_title)
                .withIcon(UIEnum.Icons.scan.value)
                .withIdentifier(R.id.scanner_drawer_item));

        drawerBuilder.addDrawerItems(new PrimaryDrawerItem()
                .withName(R.string.article_title)
                .withIcon(UIEnum.Icons.product.value)
                .withIdentifier(R.id.article_drawer_item));

        // Creates syncItem with the current count, which is still 0 during onCreate, so the item
        // starts disabled and without a badge.
        getPrimarySyncDrawerItem();

        drawerBuilder.addDrawerItems(syncItem);

        drawerBuilder.addStickyDrawerItems(new DividerDrawerItem());

        // Not selectable, so tapping it runs the action without moving the drawer's selection
        // highlight.
        drawerBuilder.addStickyDrawerItems(new PrimaryDrawerItem()
                .withName(R.string.update_db_title)
                .withIcon(UIEnum.Icons.db.value)
                .withIdentifier(R.id.update_db_drawer_item)
                .withSelectable(false));


        drawerBuilder.addStickyDrawerItems(new PrimaryDrawerItem()
                .withName(R.string.logout_title)
                .withIcon(UIEnum.Icons.sign_out.value)
                .withIdentifier(R.id.logout_drawer_item)
                .withSelectable(false));

        // With one base config or none there is nothing to switch to, so the item is left out and
        // its case in onItemClick cannot be reached.
        if (PrefUtils.getCountBaseConfig() > 1)
            drawerBuilder.addStickyDrawerItems(new PrimaryDrawerItem()
                    .withName(R.string.change_base_config)
                    .withIcon(UIEnum.Icons.change_base.value)
                    .withIdentifier(R.id.base_config_drawer_item));

        drawerBuilder.addStickyDrawerItems(new DividerDrawerItem());

        // Disabled rows do nothing in onItemClick because of its enabled check, and they are drawn
        // in the disabled colors, red here.
        drawerBuilder.addStickyDrawerItems(new PrimaryDrawerItem()
                .withName(String.format("Exercice: %s", prefUtils.getExercice()))
                .withDisabledTextColorRes(R.color.md_red_500)
                .withDisabledIconColorRes(R.color.md_red_500)
                .withIdentifier(100000L)
                .withIcon(UIEnum.Icons.calendar.value)
                .withSelectable(false)
                .withEnabled(false));

        // Second disabled info row, showing the version label followed by the installed version
        // name, in blue-grey.
        drawerBuilder.addStickyDrawerItems(
                new PrimaryDrawerItem()
                        .withName(getString(R.string.version_label) + AppUtils.getAppVersionName())
                        .withDisabledTextColorRes(R.color.md_blue_grey_500)
                        .withDisabledIconColorRes(R.color.md_blue_grey_500)
                        .withIdentifier(100L)
                        .withIcon(UIEnum.Icons.version.value)
                        .withSelectable(false)
                        .withEnabled(false));
    }

    /**
     * Builds the sync item disabled, with a badge only when count is positive, for example count 5
     * gives "5", drawn as white text on dark red.
     */
    private void getPrimarySyncDrawerItem() {
        syncItem = new PrimaryDrawerItem()
                .withName(R.string.sync_title)
                .withIcon(UIEnum.Icons.sync.value)
                .withIdentifier(R.id.sync_drawer_item)
                .withEnabled(false)
                .withBadge(count > 0 ? new StringHolder(String.valueOf(count)) : null)
                .withBadgeStyle(new BadgeStyle().withTextColor(Color.WHITE)
                        .withColorRes(R.color.md_red_700));
    }

    /**
     * Sets the toolbar title to the item's name when the item is enabled, closes the drawer if it
     * is still open, then replaces the container with the fragment that Globals.DRAWER_ITEMS maps
     * to the item's identifier. Identifiers without a case leave the container unchanged.
     */
    void onChangeFragment(IDrawerItem iDrawerItem) {
        if (iDrawerItem != null && iDrawerItem.isEnabled())
            getSupportActionBar().setTitle(((Nameable) iDrawerItem).getName().getText(this.context));

        if (drawer != null && drawer.isDrawerOpen())
            drawer.closeDrawer();
        // Drawer identifiers are longs; the R.id values they were set from fit in an int, so the
        // cast keeps them intact for the switch.
        switch ((int) iDrawerItem.getIdentifier()) {
            case R.id.home_drawer_item:
                changeContainer(Globals.DRAWER_ITEMS.HOME.getFragment());
                break;

            case R.id.purchase_drawer_item:
                changeContainer(Globals.DRAWER_ITEMS.PURCHASE.getFragment());
                break;

            case R.id.inventory_drawer_item:
                changeContainer(Globals.DRAWER_ITEMS.INVENTORY.getFragment());
                break;

            case R.id.transfert_drawer_item:
                changeContainer(Globals.DRAWER_ITEMS.LIVRAISON.getFragment());
                break;

            case R.id.ticket_rayon_drawer_item:
                changeContainer(Globals.DRAWER_ITEMS.TicketRayon.getFragment());
                break;

            case R.id.scanner_drawer_item:
                changeContainer(Globals.DRAWER_ITEMS.SCANNER.getFragment());
                break;

            case R.id.article_drawer_item:
                changeContainer(Globals.DRAWER_ITEMS.ARTICLE.getFragment());
                break;

            case R.id.sync_drawer_item:
                changeContainer(Globals.DRAWER_ITEMS.SYNC.getFragment());
                break;
        }

    }

    /**
     * Replaces whatever fragment is in the container without adding to the back stack, so the back
     * key never returns to an earlier fragment and goes to onBackPressed instead.
     */
    void changeContainer(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_container, fragment)
                .commit();
    }

    /**
     * Requires two back presses within 2000 ms to leave: the first sets the flag, shows a toast
     * and posts a reset. For example, presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5
     * s only show the toast twice.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Veuillez cliquer à nouveau sur RETOUR pour quitter", Toast.LENGTH_SHORT).show();
        // The Handler takes the looper of the calling UI thread, so the reset runs on that same
        // thread.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void onFileSelection(FileChooserDialog dialog, File file) {

    }

    @Override
    public void onFileChooserDismissed(FileChooserDialog dialog) {

    }

    /**
     * Handles the footer actions here and passes every other enabled, named item to
     * onChangeFragment. Reload, logout and base-config change all check count first; if any local
     * data is pending, they show a notice and open the sync fragment instead. Returning false
     * leaves the drawer's default handling in place, which closes it since close-on-click is set.
     */
    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        // Dividers are not Nameable and the info rows fail the enabled check, so both fall through
        // to return false with no action.
        if (drawerItem instanceof Nameable && drawerItem.isEnabled()) {
            switch ((int) drawerItem.getIdentifier()) {
                case R.id.update_db_drawer_item:
                    // count was refreshed when the drawer opened, so it reflects the local data at
                    // that moment.
                    if (count > 0) {
                        UIUtils.showDialog(context, "Vous devez synchroniser les données avant de mettre à jour la base de données");
                        changeContainer(Globals.DRAWER_ITEMS.SYNC.getFragment());
                    } else {
                        UpdateLocalData();
                    }
                    break;
                case R.id.logout_drawer_item:
                    if (count > 0) {
                        UIUtils.showDialog(context, "Vous devez synchroniser les données avant de vous déconnecter");
                        changeContainer(Globals.DRAWER_ITEMS.SYNC.getFragment());
                    } else {
                        // Destroying the Paper book removes the stored active user along with
                        // everything else in it before going to login; finish removes this screen
                        // so back does not return to it.
                        Paper.book().destroy();
                        startActivity(new Intent(this, LoginActivity.class));
                        finish();
                    }
                    break;

                case R.id.base_config_drawer_item:
                    if (count > 0) {
                        UIUtils.showDialog(context, "Vous devez synchroniser les données avant de modifier la configuration de base");
                        changeContainer(Globals.DRAWER_ITEMS.SYNC.getFragment());
                    } else {
                        // Clears preferences and every Room table, then restarts the app so it
                        // starts over from the cleared state.
                        PrefUtils.purge();
                        Application.database.clearAllTables();
                        AppHelper.doRestart();
                    }
                    break;

                case R.id.backup_drawer_item:

                    // Either choice closes the list and shows the shared progress dialog as
                    // cancelable; the handler does not check which index was picked.
                    MaterialSimpleListAdapter adapter = new MaterialSimpleListAdapter((dialog, index, item) -> {
                        dialog.dismiss();
                        mprogress.show();
                        mprogress.setCancelable(true);
                    });
                    adapter.add(new MaterialSimpleListItem.Builder(this)
                            .content("Sauvegarder")
                            .backgroundColor(Color.WHITE)
                            .build());
                    adapter.add(new MaterialSimpleListItem.Builder(this)
                            .content("Restaurer")
                            .build());

                    // The adapter supplies the items and their click handling, so no separate item
                    // callback is passed.
                    new MaterialDialog.Builder(this)
                            .title("Sauvegarde/restauration BD")
                            .adapter(adapter, null)
                            .show();
                    break;

                default:
                    // Navigation items arrive here; the footer actions handled above never do.
                    onChangeFragment(drawerItem);
                    break;
            }
        }

        return false;
    }

    // Reloads the local data from the server; each request starts the next one on success.
    public void UpdateLocalData() {
        // Made non-cancelable so the user cannot interrupt the chain; it is dismissed on any
        // step's failure or unauthorized reply, and after the final step.
        mprogress.show();
        mprogress.setCancelable(false);
        // Step order: exercise, prefixes, users, articles, barcodes, inventories, inventory lines,
        // suppliers, entry vouchers and their lines, transfer vouchers and their lines.
        getExercice();
    }

    /**
     * Sends two requests back to back, app config and exercise. The config callback only saves the
     * config and starts nothing, so it neither waits on nor holds up the chain; the exercise
     * callback is the one that continues to getPrefixes. Because both are sent at once, the first
     * progress message is replaced almost immediately by the exercise message.
     */
    void getExercice() {
        mprogress.setMessage("Chargement de la configuration ...");

        AppConfigDataManager
                .getInstance()
                .getAppConfig(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<AppConfig>(context, false) {
                    @Override
                    public void onSuccess(AppConfig appConfig) {
                        // A null config is skipped; the chain still proceeds through the exercise
                        // reply.
                        if (appConfig != null) {
                            prefUtils.setConfig(appConfig);
                            System.out.println("config " + PrefUtils.getDatePattern());
                        }
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
        mprogress.setMessage("chargement de l'exercice en cours...");
        ExerciceDataManager
                .getInstance()
                .getExercice(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<Exercice>(context, false) {

                    @Override
                    public void onSuccess(Exercice exercice) {
                        // Without an exercise the chain stops: an error dialog is shown, and
                        // confirming it finishes the activity.
                        if (exercice != null) {
                            // The exercise code is saved before any later step runs.
                            prefUtils.setExercice(exercice.getExerciceCode());
                            getPrefixes();
                        } else
                            UIUtils.showDialog(context, "erreur", "", (dialog, which) -> finish());
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Replaces the whole prefix table: each row is flagged with setFromDB(true), the table is
     * emptied, then the list is inserted, and users are loaded next.
     */
    void getPrefixes() {
        mprogress.setMessage("chargement des prefixes...");
        PrefixeDataManager
                .getInstance()
                .getPrefixes(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Prefixe>>(context, false) {
                    @Override
                    public void onSuccess(List<Prefixe> prefixeList) {
                        for (Prefixe prefixe :
                                prefixeList) {
                            prefixe.setFromDB(true);
                        }
                        Application.database.prefixeDAO().deleteAll();
                        Application.database.prefixeDAO().insertAll(prefixeList);
                        getUtilisateurs();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Inserts users without emptying the table first, so existing rows are kept unless the DAO's
     * insert replaces them; articles follow.
     */
    void getUtilisateurs() {
        mprogress.setMessage("chargement des utilisateurs...");
        UtilisateurDataManager
                .getInstance()
                .getUtilisateurs(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Utilisateur>>(context, false) {
                    @Override
                    public void onSuccess(List<Utilisateur> utilisateurs) {
                        for (Utilisateur utilisateur :
                                utilisateurs) {
                            utilisateur.setFromDB(true);
                        }

                        Application.database.utilisateurDAO().insertAll(utilisateurs);
                        getArticles();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * As with prefixes, articles are deleted and reinserted in full before barcodes are requested.
     */
    void getArticles() {
        mprogress.setMessage("chargement des articles...");
        ArticleDataManager
                .getInstance()
                .getArticles(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Article>>(context, false) {
                    @Override
                    public void onSuccess(List<Article> articleList) {
                        for (Article article :
                                articleList) {
                            article.setFromDB(true);
                        }

                        Application.database.articleDAO().deleteAll();
                        Application.database.articleDAO().insertAll(articleList);
                        getArticleCodeBare();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Inserts barcodes over the existing table contents, then requests inventories.
     */
    private void getArticleCodeBare() {
        mprogress.setMessage("chargement des codes...");
        CodeBareDataManager
                .getInstance()
                .getCodeBares(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<ArticleCodeBar>>(context, false) {
                    @Override
                    public void onSuccess(List<ArticleCodeBar> articlesCodesBarre) {
                        for (ArticleCodeBar articleCodeBar :
                                articlesCodesBarre) {
                            articleCodeBar.setFromDB(true);
                        }

                        Application.database.articleCodeBarDAO().insertAll(articlesCodesBarre);
                        getInventaires();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Each inventory received is stored with the VALID status whatever status was sent, and its
     * timestamp field is set from getTimestamp before insert; inventory lines follow.
     */
    void getInventaires() {
        mprogress.setMessage("chargement des invertaires...");
        InventaireDataManager
                .getInstance()
                .getInventaires(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Inventaire>>(context, false) {
                    @Override
                    public void onSuccess(List<Inventaire> inventaireList) {
                        for (Inventaire inventaire :
                                inventaireList) {
                            inventaire.setFromDB(true);
                            inventaire.setINVEtat(Globals.INVENTORY_STATUS.VALID.getStatus());
                            // Copies the getter's value into the public field, so the stored
                            // column holds whatever getTimestamp returns.
                            inventaire.timestamp = inventaire.getTimestamp();
                        }
                        Application.database.inventaireDAO().insertAll(inventaireList);
                        getLigneInventaires();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Inventory lines are inserted after their inventories; suppliers are requested next.
     */
    void getLigneInventaires() {
        mprogress.setMessage("chargement des lignes inventaires...");
        LigneInventaireDataManager
                .getInstance()
                .getLigneInventaires(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<LigneInventaire>>(context, false) {
                    @Override
                    public void onSuccess(List<LigneInventaire> ligneInventaireList) {
                        for (LigneInventaire ligneInventaire :
                                ligneInventaireList) {
                            ligneInventaire.setFromDB(true);
                        }
                        Application.database.ligneInventaireDAO().insertAll(ligneInventaireList);
                        getFournisseurs();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Suppliers hand on to entry vouchers, not transfers, so the chain follows its call order
     * rather than the order of methods in this file.
     */
    void getFournisseurs() {
        mprogress.setMessage("chargement des fournisseurs...");
        FournisseurDataManager
                .getInstance()
                .getFournisseurs(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<Fournisseur>>(context, false) {
                    @Override
                    public void onSuccess(List<Fournisseur> fournisseurs) {
                        for (Fournisseur fournisseur :
                                fournisseurs) {
                            fournisseur.setFromDB(true);
                        }
                        Application.database.fournisseurDAO().insertAll(fournisseurs);
                        getBonEntrees();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Reached from getLigneBonEntrees; each transfer voucher is stored with the SELECTED status
     * and its timestamp copied before insert, then the transfer lines follow.
     */
    void getBonTransfert() {
        mprogress.setMessage("chargement des bon de transfert...");
        BonLivraisonDataManger
                .getInstance()
                .getBonTransfert(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<BonLivraison>>(context, false) {
                    @Override
                    public void onSuccess(List<BonLivraison> bonLivraisonList) {
                        for (BonLivraison bonTransfert :
                                bonLivraisonList) {
                            bonTransfert.setFromDB(true);
                            bonTransfert.setStatus(Globals.ITEM_STATUS.SELECTED.getStatus());
                            bonTransfert.timestamp = bonTransfert.getTimestamp();
                        }
                        Application.database.bonLivraisonDAO().insertAll(bonLivraisonList);
                        getLigneBonTransfert();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Last step of the chain: on success it inserts the lines and dismisses the progress dialog,
     * which ends the reload.
     */
    private void getLigneBonTransfert() {
        mprogress.setMessage("chargement des lignes bon de transfert...");
        LigneBonLivraisonDataManger
                .getInstance()
                .getLigneBonLivraison(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<LigneBonLivraison>>(context, false) {
                    @Override
                    public void onSuccess(List<LigneBonLivraison> ligneBonLivraisonsList) {
                        for (LigneBonLivraison ligneBonLivraison :
                                ligneBonLivraisonsList) {
                            ligneBonLivraison.setFromDB(true);
                        }
                        Application.database.ligneBonLivraisonDAO().insertAll(ligneBonLivraisonsList);
                        mprogress.dismiss();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Entry vouchers get the same SELECTED status and timestamp copy as transfer vouchers, then
     * their lines are loaded.
     */
    void getBonEntrees() {
        mprogress.setMessage("chargement des bon d'entres...");
        BonEntreeDataManager
                .getInstance()
                .getBonEntrees(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<BonEntree>>(context, false) {
                    @Override
                    public void onSuccess(List<BonEntree> bonEntreeList) {
                        for (BonEntree stockEntry :
                                bonEntreeList) {
                            stockEntry.setFromDB(true);
                            stockEntry.setStatus(Globals.ITEM_STATUS.SELECTED.getStatus());
                            stockEntry.timestamp = stockEntry.getTimestamp();
                        }
                        Application.database.bonEntreeDAO().insertAll(bonEntreeList);
                        getLigneBonEntrees();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Inserts the entry lines and hands on to getBonTransfert, which leads to the final step.
     */
    void getLigneBonEntrees() {
        mprogress.setMessage("chargement des lignes bon d'entres...");
        LigneBonEntreeDataManager
                .getInstance()
                .getLigneBonEntrees(new GenericObject(prefUtils.getBaseConfig()), new RemoteCallback<List<LigneBonEntree>>(context, false) {
                    @Override
                    public void onSuccess(List<LigneBonEntree> lignesStockEntryList) {
                        for (LigneBonEntree ligneStockEntry :
                                lignesStockEntryList) {
                            ligneStockEntry.setFromDB(true);
                        }
                        Application.database.ligneBonEntreeDAO().insertAll(lignesStockEntryList);
                        getBonTransfert();
                    }

                    @Override
                    public void onUnauthorized() {
                        mprogress.dismiss();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        mprogress.dismiss();
                    }
                });
    }

    /**
     * Empties ten Room tables, then destroys the Paper book and clears shared preferences; the
     * barcode and transfer tables are not touched here.
     */
    void purgeData() {
        Application.database.appPropertiesDAO().deleteAll();
        Application.database.parametrageDAO().deleteAll();
        Application.database.articleDAO().deleteAll();
        Application.database.utilisateurDAO().deleteAll();
        Application.database.fournisseurDAO().deleteAll();
        Application.database.inventaireDAO().deleteAll();
        Application.database.ligneInventaireDAO().deleteAll();
        Application.database.bonEntreeDAO().deleteAll();
        Application.database.ligneBonEntreeDAO().deleteAll();
        Application.database.prefixeDAO().deleteAll();

        Paper.book().destroy();
        prefUtils.clearSharedPreferences();
    }

    /**
     * Runs on each resume: if an immediate update was started earlier and is still in progress,
     * the flow is started again so the update screen returns. appUpdateManager is set in onCreate,
     * which always runs before the first onResume.
     */
    @Override
    protected void onResume() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_APP_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });

        super.onResume();
    }

    /**
     * Creates a new scanner manager and decode result each time the activity returns to the
     * foreground, after the superclass post-resume work.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        mScanner = new ScanManager();
        mDecodeResult = new DecodeResult();
    }

}
