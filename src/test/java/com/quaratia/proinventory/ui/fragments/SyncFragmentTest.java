/*
 * Drives MainActivity's sync screen under Robolectric. Each test clears the shared Room database,
 * goes through the licence and data download from StandIns, stores pending rows through the DAOs,
 * opens the screen from the drawer and taps the toolbar's sync action. The upload chain runs off
 * the test thread, so tests poll a condition while idling the main looper. Results are checked in
 * two places: the back office's JSON table files, read by stored(), and a count of transfer batch
 * calls taken by a reflection proxy placed in front of BonLivraisonDataManger's service.
 */
package com.quaratia.proinventory.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.StandIns;
import com.quaratia.proinventory.data.Database;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.data.dao.models.BonLivraison;
import com.quaratia.proinventory.data.dao.models.Famille;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.data.dao.models.Marque;
import com.quaratia.proinventory.data.dao.models.TicketRayon;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.data.network.datamanager.BonLivraisonDataManger;
import com.quaratia.proinventory.data.network.services.BonLivraisonService;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.ui.activities.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sync screen in MainActivity, behind the licence with the back office's data downloaded,
 * against the back-office stand-in; pending rows are stored as the app's screens store them.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncFragmentTest {

    /**
     * Status that every pending row in these tests carries, together with a false sync flag.
     */
    private static final String INSERTED = Globals.ITEM_STATUS.INSERTED.getStatus();
    /**
     * Shared timestamp for every stored document; no assertion reads it.
     */
    private static final String DATE = "2026-06-01 10:00:00";
    /** Transfer uploads the app sends, counted on their way to the stand-in. */
    private static final AtomicInteger transferUploads = new AtomicInteger();

    /**
     * Set by open(); close() checks it for null.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * The SyncFragment found in frame_container after the drawer selection.
     */
    private SyncFragment screen;

    @Before
    public void behindTheLicence() throws Exception {
        // The database and the preferences are static and survive between tests.
        new PrefUtils(Application.getInstance());
        // Cleared first so rows left by an earlier test do not add to the pending counts.
        Application.database.clearAllTables();
        StandIns.licence();
        StandIns.reset();
        StandIns.downloadData();
        // The first downloaded user becomes the active one; get(0) throws if the download stored
        // no user.
        Paper.book().write(Globals.ACTIVE_USER_DB_KEY, Application.database.utilisateurDAO().getAll().get(0));
        // The proxy is installed once per JVM and later calls return early, so the counter is
        // zeroed only after this call.
        countTransferUploads();
        transferUploads.set(0);
    }

    @After
    public void close() {
        // Null when a test failed before it reached open().
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void listsEachKindWithItsPendingCount() {
        storePendingRows();
        open();
        RecyclerView list = main.findViewById(R.id.list);
        // Reads the laid-out child rows rather than the adapter, so the check covers what is on
        // screen.
        String[] rows = new String[list.getChildCount()];
        for (int i = 0; i < rows.length; i++)
            rows[i] = ((TextView) list.getChildAt(i).findViewById(R.id.sync_title)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.sync_count)).getText();
        // The counts follow storePendingRows: one inventory, one receipt, two transfers, two
        // articles, one label, one brand and one family.
        assertEquals(Arrays.asList("Inventaires 1", "Bons d'entrée 1", "Transferts 2", "Articles 2",
                "Tickets rayon 1", "Marques 1", "Familles 1"), Arrays.asList(rows));
    }

    @Test
    public void syncUploadsEveryPendingRowOnceAndClearsTheCounts() throws Exception {
        storePendingRows();
        open();
        // The drawer badge sums the list's counts: 1+1+2+2+1+1+1 = 9.
        assertEquals("9", ((PrimaryDrawerItem) MainActivity.drawer.getDrawerItem(R.id.sync_drawer_item)).getBadge().getText());
        // Waits for both batch calls, the local transfer table to empty and the loading view to
        // hide, so the later assertions do not run while the screen is still busy.
        sync(() -> transferUploads.get() >= 2 && Application.database.bonLivraisonDAO().count() == 0
                && main.findViewById(R.id.loading).getVisibility() == View.GONE);

        // Each pending row must appear exactly once in the back office's table, so a second upload
        // of the same row would give 2.
        assertEquals(1, stored("Famille", "FAM_Code", "F90"));
        assertEquals(1, stored("Marque", "MAR_Code", "M90"));
        assertEquals(1, stored("Article", "ART_Code", "A901"));
        assertEquals(1, stored("Article", "ART_Code", "A902"));
        assertEquals(1, stored("TicketRayon", "ART_Code", "6191234500042"));
        assertEquals(1, stored("Inventaire", "INV_Code", "INV90"));
        // The inventory line is matched by its inventory code, which shows it travelled with its
        // header.
        assertEquals(1, stored("LigneInventaire", "LG_INV_Code_Inv", "INV90"));
        assertEquals(1, stored("BonEntree", "BON_ENT_Num", "BE90"));
        assertEquals(1, stored("BonLivraison", "BON_Trans_Num", "BT90"));
        // Only BT91's line is looked up remotely; BT90 is covered by its header and by the count
        // of two batch calls.
        assertEquals(1, stored("LigneBonLivraison", "LG_BonTrans_NumBon", "BT91"));
        // One batch call per transfer, each sending the header with its lines.
        assertEquals(2, transferUploads.get());

        Database db = Application.database;
        // Inventories are counted through getNonSyncCount and the other kinds through count(); the
        // sum over all seven kinds must be zero.
        assertEquals(0, db.inventaireDAO().getNonSyncCount() + db.bonEntreeDAO().count() + db.bonLivraisonDAO().count()
                + db.articleDAO().count() + db.ticketrayonDAO().count() + db.marqueDAO().count() + db.familleDAO().count());
        // Each transfer's single line is still found locally by its transfer number and the same
        // second key it was stored with.
        for (String transfer : new String[]{"BT90", "BT91"})
            assertEquals(1, db.ligneBonLivraisonDAO().getByBLCode(transfer, "2026").size());
        // The adapter count also covers rows that are not laid out, unlike the child count read in
        // the first test.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());
        // The badge is read after the drawer opens again; once nothing is pending it is null
        // rather than "0".
        openDrawer();
        assertNull(((PrimaryDrawerItem) MainActivity.drawer.getDrawerItem(R.id.sync_drawer_item)).getBadge());

        // The uploaded transfers are back-office documents now: the transfer list leaves them out.
        MainActivity.drawer.setSelection(R.id.transfert_drawer_item);
        // Polls up to 100 times, about 5 s of looper time, because the list and its adapter only
        // exist once the transfer fragment has been created and has bound its data.
        RecyclerView transfers = null;
        for (int i = 0; i < 100 && (transfers == null || transfers.getAdapter() == null); i++) {
            settle();
            Thread.sleep(10);
            transfers = main.findViewById(R.id.recycler_view);
        }
        // Both uploaded transfers are left out, so the transfer list is empty.
        assertEquals(0, transfers.getAdapter().getItemCount());
    }

    /** Once the pending rows are sent, a pull to refresh leaves the empty state in sight. */
    @Test
    public void nothingPendingShowsTheEmptyState() throws Exception {
        // A single pending transfer, stored without lines.
        Application.database.bonLivraisonDAO().insert(new BonLivraison(INSERTED, false, "BT90", "2026", DATE, "ST01", "ST02", "U01", "BT"));
        open();
        sync(() -> Application.database.bonLivraisonDAO().count() == 0 && main.findViewById(R.id.loading).getVisibility() == View.GONE);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) field(SwipeRefreshLayout.class, swipe, "mListener")).onRefresh();
        settle();
        // isShown also requires every ancestor to be visible, so the empty view is really on
        // screen while the list and the spinner are gone.
        assertEquals(View.GONE, main.findViewById(R.id.list).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.loading).getVisibility());
        assertTrue(main.findViewById(R.id.empty_view).isShown());
    }

    @Test
    public void unreachableBackOfficeLeavesRowsPendingAndShowsError() throws Exception {
        storePendingRows();
        open();
        // Taken down only after the screen opened, so only the upload calls fail.
        StandIns.backOfficeDown();
        // The wait ends only when the latest dialog is a MaterialDialog that is showing; any other
        // dialog keeps it going.
        sync(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(main.getString(R.string.connection_failed_title),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
        // Nothing was removed: one family and both transfers are still pending.
        assertEquals(1, Application.database.familleDAO().count());
        assertEquals(2, Application.database.bonLivraisonDAO().count());
        // The sync action is still offered after the failure.
        assertTrue(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.sync).isVisible());
    }

    /** One of each kind, two articles and two transfers, as the screens leave them. */
    private static void storePendingRows() {
        // Stores 13 rows, of which the screen counts 9: the inventory, receipt and transfer lines
        // are stored under their headers and add nothing to the counts.
        Database db = Application.database;
        db.familleDAO().insertAll(Collections.singletonList(new Famille(INSERTED, false, "F90", "Famille test", "U01", "ST01", "0", "FT", "0", 9)));
        db.marqueDAO().insert(new Marque(INSERTED, false, "M90", "Marque test"));
        for (String code : new String[]{"A901", "A902"}) {
            Article article = new Article();
            article.aRTCode = code;
            article.aRTDesignation = "Article " + code;
            // The bar code is built from the code, so A901 gives 619A901.
            article.aRTCodeBar = "619" + code;
            article.aRTQteStock = "0";
            article.setStatus(INSERTED);
            article.setSync(false);
            db.articleDAO().insert(article);
        }
        // The label's bar code is the value stored() later finds in the remote ART_Code column.
        TicketRayon label = new TicketRayon("6191234500042", "Savon liquide 500ml", "", "false");
        label.setSync(false);
        label.setStatus(INSERTED);
        db.ticketrayonDAO().insertAll(Collections.singletonList(label));
        db.inventaireDAO().insert(new Inventaire(INSERTED, false, "INV90", DATE, "ST01", "En cours", "U01"));
        db.ligneInventaireDAO().insert(new LigneInventaire(INSERTED, false, "INV90", "A001", "INV90-1", "120", "118", "1", "1", "ST01", "4.2", null));
        db.bonEntreeDAO().insert(new BonEntree(INSERTED, false, "BE90", "2026", DATE, "ST01", "FR01", "U01", "BE"));
        db.ligneBonEntreeDAO().insert(new LigneBonEntree(INSERTED, false, "BE90", "A002", "2026", "12", "PACK", "0.63", null));
        // Two transfers with one line each, so two batch calls are expected.
        for (String transfer : new String[]{"BT90", "BT91"}) {
            db.bonLivraisonDAO().insert(new BonLivraison(INSERTED, false, transfer, "2026", DATE, "ST01", "ST02", "U01", "BT"));
            db.ligneBonLivraisonDAO().insertAll(Collections.singletonList(
                    new LigneBonLivraison(INSERTED, false, transfer, "A003", "2026", "2", "PCE", "2.5", null)));
        }
    }

    /** Opens the sync screen from the drawer, as the user does while rows are pending. */
    private void open() {
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Opened first, as a user would; the selection then swaps the SyncFragment into
        // frame_container.
        openDrawer();
        MainActivity.drawer.setSelection(R.id.sync_drawer_item);
        settle();
        // The cast throws if the selection has not put a SyncFragment in place by now.
        screen = (SyncFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Taps the sync action and runs the main looper until done says the chain has ended. */
    private void sync(BooleanSupplier done) throws InterruptedException {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.sync, 0);
        // Up to 400 passes of 50 ms looper time plus 10 ms of real sleep, about 20 s of looper
        // time in all; the sleep lets network and Room threads progress, and the final settle runs
        // whatever the last pass queued.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            settle();
            Thread.sleep(10);
        }
        settle();
    }

    private void openDrawer() {
        // Closed first without animation, so the open that follows starts from a closed drawer
        // even if an earlier step left it open.
        MainActivity.drawer.getDrawerLayout().closeDrawer(GravityCompat.START, false);
        MainActivity.drawer.getDrawerLayout().openDrawer(GravityCompat.START, false);
        settle();
    }

    /** How many rows of the stand-in's table have this value in this column. */
    private static int stored(String table, String column, String value) throws Exception {
        // Parses the whole JSON array file that the back office keeps for the table, decoded as
        // UTF-8.
        JsonArray rows = JsonParser.parseString(new String(Files.readAllBytes(StandIns.backOfficeTable(table)), "UTF-8")).getAsJsonArray();
        int count = 0;
        for (JsonElement row : rows)
            if (value.equals(String.valueOf(row.getAsJsonObject().get(column)).replace("\"", ""))) count++;
        return count;
    }

    /** Counts the transfer uploads by standing between the data manager and its Retrofit service. */
    private static void countTransferUploads() throws Exception {
        BonLivraisonDataManger manager = BonLivraisonDataManger.getInstance();
        Object service = field(BonLivraisonDataManger.class, manager, "mBonLivraisonService");
        // Already wrapped by an earlier test, and wrapping again would count each call twice.
        if (Proxy.isProxyClass(service.getClass()) && Proxy.getInvocationHandler(service) instanceof Counter) return;
        Field field = BonLivraisonDataManger.class.getDeclaredField("mBonLivraisonService");
        field.setAccessible(true);
        // Every call on the field now passes through Counter to the original service.
        field.set(manager, Proxy.newProxyInstance(BonLivraisonService.class.getClassLoader(),
                new Class<?>[]{BonLivraisonService.class}, new Counter(service)));
    }

    /**
     * Counts the batch transfer uploads by method name and forwards every call, counted or not, to
     * the wrapped service.
     */
    private static class Counter implements java.lang.reflect.InvocationHandler {
        final Object service;

        Counter(Object service) {
            this.service = service;
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            if (method.getName().equals("addBatchBonLivraisonWithLines")) transferUploads.incrementAndGet();
            // Method.invoke wraps an exception thrown by the service in InvocationTargetException,
            // and that wrapper is what reaches the caller.
            return method.invoke(service, args);
        }
    }

    /**
     * Only finds a field declared on type itself, not one it inherits.
     */
    private static Object field(Class<?> type, Object target, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static void settle() {
        // Advances the paused main looper's clock by 50 ms and runs the posted and delayed work
        // that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
