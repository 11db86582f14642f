/*
 * Drives the transfer screens under Robolectric: the pending-transfer list that MainActivity's
 * drawer opens, and TransfertActivity, where lines are added by reader events, the camera dialog
 * or the article picker, then edited, removed and saved. Each test starts from the tables and
 * preferences that behindTheLicence writes. Reads reach the screen by pulling the reader's
 * listeners out of private fields through reflection, and quantities are typed into whichever
 * material dialog showed last. Lists and tables are measured and laid out at a fixed size before
 * their rows are read, and settle pumps the main looper between steps so background work has
 * posted its results. openTransfers stores its controller in main, so that closeMain can end that
 * screen after the test.
 */
package com.quaratia.proinventory.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.BonLivraison;
import com.quaratia.proinventory.data.dao.models.BonTransferWithItems;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;
import com.quaratia.proinventory.data.dao.models.Prefixe;
import com.quaratia.proinventory.data.dao.models.Station;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import io.paperdb.Paper;

/**
 * Transfers between stations: the list, creating one with the hardware reader and the article
 * picker, auto-scan, editing and removing lines, refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class TransfertActivityTest {

    /**
     * Set only by openTransfers; it stays null in tests that build TransfertActivity on its own,
     * which is why closeMain checks it.
     */
    private ActivityController<MainActivity> main;

    /**
     * CAFE_CHILD is stored below as a child code of CAFE, so a read of either code resolves to the
     * same article, A001.
     */
    private static final String CAFE = "6191234500011", CAFE_CHILD = "6191234500028", EAU = "6191234500035", SAVON = "6191234500042";

    /**
     * The state a granted licence and the first download leave behind: licence and exercice in the
     * preferences, the logged-in user in Paper, stations, prefixes, articles and bar codes in the
     * database.
     */
    @Before
    public void behindTheLicence() {
        // The database hangs off a static field of Application and outlives a single test, so
        // every test clears it before seeding.
        Application.database.clearAllTables();
        // The preferences class keeps its store in a static field: point it at this test's one.
        PrefUtils prefs = new PrefUtils(RuntimeEnvironment.getApplication());
        // The licence is marked active with an expiry far ahead; without both, the screens under
        // test are not reached.
        PrefUtils.setIsActivated("true");
        PrefUtils.setExpirationDte("2099-12-31");
        // The exercice written here is the same value that insertTransfer stores and that the
        // tests pass to getByBLCode, so stored lines are found under it.
        prefs.setExercice("2026");
        // With auto-scan off, each read opens the quantity dialog that enterQuantity fills;
        // autoScanAddsOnePerRead turns it on through the table toolbar.
        prefs.setAutoScan(false);
        Gson gson = new Gson();
        // The user's station ST01 is what createTransferFromTheList expects as the transfer's
        // source.
        Paper.book().write(Globals.ACTIVE_USER_DB_KEY, gson.fromJson("{\"Code_Ut\":\"U01\",\"Login\":\"admin\",\"Passe\":\"admin\",\"Station\":\"ST01\"}", Utilisateur.class));
        // Three stations are offered as destinations; createTransferFromTheList expects the entry
        // at index 0 of the station spinner to be ST02.
        Application.database.stationDAO().insertAll(Arrays.asList(gson.fromJson("[{\"STAT_Code\":\"ST01\",\"STAT_Desg\":\"Magasin central\"},"
                + "{\"STAT_Code\":\"ST02\",\"STAT_Desg\":\"Dépôt Nord\"},{\"STAT_Code\":\"ST03\",\"STAT_Desg\":\"Boutique Sud\"}]", Station[].class)));
        // The transfer prefix "BT" is what makes the first new transfer titled BT1.
        Application.database.prefixeDAO().insert(new Prefixe("bon_transfert", "Bon de transfert", "BT"));
        Application.database.articleDAO().insertAll(Arrays.asList(gson.fromJson("["
                + "{\"ART_Code\":\"A001\",\"ART_CodeBar\":\"" + CAFE + "\",\"ART_Designation\":\"Café moulu\",\"ART_PrixUnitaireHT\":4.2,\"UNITE_ARTICLE_CodeUnite\":\"PCE\"},"
                + "{\"ART_Code\":\"A002\",\"ART_CodeBar\":\"" + EAU + "\",\"ART_Designation\":\"Eau minérale\",\"ART_PrixUnitaireHT\":0.63,\"UNITE_ARTICLE_CodeUnite\":\"PACK\"},"
                + "{\"ART_Code\":\"A003\",\"ART_CodeBar\":\"" + SAVON + "\",\"ART_Designation\":\"Savon liquide\",\"ART_PrixUnitaireHT\":2.5,\"UNITE_ARTICLE_CodeUnite\":\"PCE\"}]", Article[].class)));
        // Each article gets one child bar code; only CAFE_CHILD is read by a test.
        Application.database.articleCodeBarDAO().insertAll(Arrays.asList(
                new ArticleCodeBar("SELECTED", true, CAFE, CAFE_CHILD),
                new ArticleCodeBar("SELECTED", true, EAU, "6191234500059"),
                new ArticleCodeBar("SELECTED", true, SAVON, "6191234500066")));
    }

    /**
     * Three stored transfers differ in their sync flag ("0", null, "1"); the list shows 2, so the
     * transfer flagged "1" is left out. "ST03" then matches only BT8, "03-01" only BT7's date, and
     * "BT" both pending transfers again.
     */
    @Test
    public void listShowsPendingTransfersAndSearchFilters() {
        insertTransfer("BT7", "ST02", "2026-03-01 10:00:00", "0");
        insertTransfer("BT8", "ST03", "2026-03-02 10:00:00", null);
        insertTransfer("BT9", "ST03", "2026-03-03 10:00:00", "1");
        MainActivity host = openTransfers();

        assertEquals(2, list(host).getAdapter().getItemCount());
        search(host, "ST03");
        assertEquals(1, list(host).getAdapter().getItemCount());
        search(host, "03-01");
        assertEquals(1, list(host).getAdapter().getItemCount());
        search(host, "BT");
        assertEquals(2, list(host).getAdapter().getItemCount());
    }

    /**
     * The add action starts TransfertActivity for a result; the test builds it from the very
     * intent MainActivity started, so the result can be routed back to the list at the end.
     */
    @Test
    public void createTransferFromTheList() throws Exception {
        MainActivity host = openTransfers();
        ((Toolbar) host.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add, 0);
        Intent request = shadowOf(host).getNextStartedActivity();
        TransfertActivity activity = Robolectric.buildActivity(TransfertActivity.class, request).setup().get();
        settle();
        assertEquals("BT1", activity.getSupportActionBar().getTitle());

        // Lines come in three ways: two reader events, each answered in the quantity dialog, and
        // one article chosen in the picker dialog opened by the table toolbar's search action.
        activity.staionsSpinner.setSelection(0);
        activity.searchableSpinner.setSelection(1);
        read(activity, CAFE);
        enterQuantity("2");
        read(activity, EAU);
        enterQuantity("6");
        activity.tableToolbarView.getMenu().performIdentifierAction(R.id.search, 0);
        settle();
        pickInArticleDialog(activity.customDialog, "Savon");
        enterQuantity("1");
        activity.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        settle();

        assertTrue(activity.isFinishing());
        // Saving finishes the screen and hands back the transfer with all three lines as a
        // serializable extra.
        assertEquals(3, ((BonTransferWithItems) shadowOf(activity).getResultIntent().getSerializableExtra(Globals.PURCHASE_WITH_LINES)).getLigneBonLivraisons().size());
        BonLivraison stored = Application.database.bonLivraisonDAO().getAll().get(0);
        assertEquals("ST01", stored.getBONTransStatSource());
        assertEquals("ST02", stored.getBONTransStatDest());
        assertEquals(1, Application.database.bonLivraisonDAO().count());
        // A TreeSet sorts the summaries, so the check does not depend on the order the DAO returns
        // lines in.
        Set<String> lines = new TreeSet<>();
        for (LigneBonLivraison line : Application.database.ligneBonLivraisonDAO().getByBLCode("BT1", "2026"))
            lines.add(line.getLGBonTransCodeArt() + " " + line.getQteDecTransferer() + " " + line.getStatus() + " " + line.isSync());
        // Every stored line is marked INSERTED and not yet synced, with the quantity typed for it.
        assertEquals("[A001 2 INSERTED false, A002 6 INSERTED false, A003 1 INSERTED false]", lines.toString());
        // Handing the result back to MainActivity makes the list reload, and the new transfer then
        // shows as its only row.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        settle();
        assertEquals(1, list(host).getAdapter().getItemCount());
    }

    /**
     * With auto-scan on, each read of the same code adds 1 to one row instead of adding rows:
     * three reads give 3. After the row's quantity is edited to 9.05, one more read gives 9.05 + 1
     * = 10.05.
     */
    @Test
    public void autoScanAddsOnePerRead() throws Exception {
        TransfertActivity activity = Robolectric.buildActivity(TransfertActivity.class).setup().get();
        settle();
        activity.tableToolbarView.getMenu().performIdentifierAction(R.id.auto, 0);
        read(activity, CAFE);
        read(activity, CAFE);
        read(activity, CAFE);

        assertEquals(1, table(activity).getCount());
        assertEquals("3", cell(activity, 0, 2));
        tapRow(activity, 0);
        enterQuantity("9.05");
        read(activity, CAFE);
        assertEquals("10.05", cell(activity, 0, 2));
    }

    /**
     * The camera item is disabled while the scan dialog is showing and is enabled again only once
     * that dialog is dismissed.
     */
    @Test
    public void cameraScanIsOfferedAgainOnceItsDialogCloses() {
        TransfertActivity activity = Robolectric.buildActivity(TransfertActivity.class).setup().get();
        settle();
        android.view.MenuItem camera = activity.tableToolbarView.getMenu().findItem(R.id.scan);
        activity.tableToolbarView.getMenu().performIdentifierAction(R.id.scan, 0);
        settle();
        assertFalse(camera.isEnabled());
        ShadowDialog.getLatestDialog().dismiss();
        settle();
        assertTrue(camera.isEnabled());
    }

    /**
     * CAFE_CHILD then EAU are added and kept with soft_save. Reading CAFE afterwards opens the
     * quantity dialog prefilled with the 2 already entered through the child code, so both codes
     * share one line.
     */
    @Test
    public void editAndRemoveLinesThenSave() throws Exception {
        TransfertActivity activity = Robolectric.buildActivity(TransfertActivity.class).setup().get();
        settle();
        activity.searchableSpinner.setSelection(2);
        read(activity, CAFE_CHILD);
        enterQuantity("2");
        read(activity, EAU);
        enterQuantity("6");
        activity.soft_save.performClick();
        settle();

        read(activity, CAFE);
        assertEquals("2", quantityField().getEditText().getText().toString());
        enterQuantity("3");
        // Row 0 is edited to 5 and row 1 is removed; the stored result below, A002 at 5, shows
        // which line each row held.
        tapRow(activity, 0);
        enterQuantity("5");
        // A long click asks for confirmation; only the dialog's positive button removes the row.
        table(activity).getOnItemLongClickListener().onItemLongClick(table(activity), table(activity).getChildAt(1), 1, 1);
        settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        assertEquals(1, table(activity).getCount());
        activity.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        settle();

        List<LigneBonLivraison> lines = Application.database.ligneBonLivraisonDAO().getByBLCode("BT1", "2026");
        assertEquals(1, lines.size());
        // The stored line must match what the one remaining row shows in columns 1 and 2, the
        // article code and the quantity.
        assertEquals(cell(activity, 0, 1) + " " + cell(activity, 0, 2), lines.get(0).getLGBonTransCodeArt() + " " + lines.get(0).getQteDecTransferer());
        assertEquals("A002 5.0", lines.get(0).getLGBonTransCodeArt() + " " + lines.get(0).getQteDecTransferer());
    }

    /**
     * Two refusals and one guard: an unknown code gives the "article introuvable" toast, an empty
     * decode delivered through the device broadcast gives the read-error toast, and neither adds a
     * row. The manufacturer is set before the activity is built.
     */
    @Test
    public void unknownOrFailedReadsAreRefusedAndLeavingAsksFirst() throws Exception {
        ShadowBuild.setManufacturer("POINTMOBILE");
        TransfertActivity activity = Robolectric.buildActivity(TransfertActivity.class).setup().get();
        settle();
        read(activity, "0000000000000");
        assertEquals("article introuvable", ShadowToast.getTextOfLatestToast());
        ScanManager.setLastDecode(new DecodeResult());
        activity.sendBroadcast(new Intent("device.common.USERMSG"));
        settle();
        assertEquals(activity.getString(R.string.error_read_codebare), ShadowToast.getTextOfLatestToast());
        assertEquals(0, table(activity).getCount());

        read(activity, CAFE);
        enterQuantity("1");
        // With an unsaved line in the table, back does not finish the screen but asks whether to
        // save first.
        activity.onBackPressed();
        settle();
        assertFalse(activity.isFinishing());
        assertEquals("Enregistrer avant de quitter?", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    /**
     * Writes a stored transfer from ST01 by U01 under the BT prefix; sync is stored as given, so a
     * null sync is also possible.
     */
    private static void insertTransfer(String num, String destination, String date, String sync) {
        BonLivraison bon = new BonLivraison("INSERTED", false, num, "2026", date, "ST01", destination, "U01", "BT");
        bon.setBONENTSYNC(sync);
        Application.database.bonLivraisonDAO().insert(bon);
    }

    /**
     * A read of the Honeywell reader, handed to the listener the screen registered with it.
     */
    private static void read(TransfertActivity activity, String code) throws Exception {
        // The first reader in the manager's private list wraps a BarcodeReader whose listeners
        // were registered by the screen; each listener gets the same event, as a physical read
        // would deliver it.
        Object eda = ((List<?>) field(activity.barCodeReaderManager, "bareCodeReaders")).get(0);
        for (BarcodeReader.BarcodeListener listener : ((BarcodeReader) field(eda, "barcodeReader")).getBarcodeListeners())
            listener.onBarcodeEvent(new BarcodeReadEvent(code));
        settle();
    }

    /**
     * getDeclaredField looks only at the object's own runtime class, not its superclasses, and
     * throws NoSuchFieldException if the name is absent there.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Assumes the latest dialog shown is the quantity dialog, so it must be called right after a
     * read or a row tap has opened that dialog.
     */
    private static TextInputLayout quantityField() {
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.quantityInputField);
    }

    /**
     * Confirming with the positive button is what commits the typed quantity to the line.
     */
    private static void enterQuantity(String quantity) {
        quantityField().getEditText().setText(quantity);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
    }

    /**
     * Typing into the filter field narrows the picker's list; the list is laid out before its
     * first child is clicked, since an unlaid RecyclerView has no child views.
     */
    private static void pickInArticleDialog(Dialog dialog, String text) {
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.FilterText)).setText(text);
        settle();
        RecyclerView list = dialog.findViewById(R.id.mylist);
        layout(list);
        list.getChildAt(0).performClick();
        settle();
    }

    /**
     * The datatable widget wraps its rows in a ListView somewhere inside it; laying it out each
     * time makes getChildAt return the current rows.
     */
    private static ListView table(TransfertActivity activity) {
        ListView table = find(activity.findViewById(R.id.transfert_stock_datatable), ListView.class);
        layout(table);
        return table;
    }

    /**
     * Columns are counted from 0 among the row's direct children; the tests read column 1 as the
     * article code and column 2 as the quantity.
     */
    private static String cell(TransfertActivity activity, int row, int column) {
        ViewGroup rowView = (ViewGroup) table(activity).getChildAt(row);
        return ((TextView) rowView.getChildAt(column)).getText().toString();
    }

    /**
     * The row index is passed as both position and id.
     */
    private static void tapRow(TransfertActivity activity, int row) {
        ListView table = table(activity);
        table.performItemClick(table.getChildAt(row), row, row);
        settle();
    }

    /**
     * The transfer list as the drawer opens it in the main screen.
     */
    private MainActivity openTransfers() {
        // Setup is kept in main so closeMain can tear it down; the drawer is static on
        // MainActivity and opens the transfer list fragment.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity.drawer.setSelection(R.id.transfert_drawer_item);
        settle();
        return main.get();
    }

    /**
     * The drawer's fragments are kept by a static enum: the main screen ends as the app would.
     */
    @After
    public void closeMain() {
        // Pause, stop and destroy run in the order the activity lifecycle requires.
        if (main != null)
            main.pause().stop().destroy();
    }

    private static RecyclerView list(MainActivity host) {
        RecyclerView list = host.findViewById(R.id.recycler_view);
        layout(list);
        return list;
    }

    /**
     * Submitting the query (second argument true) is what triggers the list's filtering, which
     * then runs in the background.
     */
    private static void search(MainActivity host, String query) {
        SearchView search = (SearchView) ((Toolbar) host.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search).getActionView();
        search.setQuery(query, true);
        settle();
    }

    /**
     * Depth-first search that returns the view itself if it matches, else the first match among
     * its descendants, else null.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view))
            return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null)
                    return found;
            }
        return null;
    }

    /**
     * An exact measure of 1080 by 1920 followed by a layout makes adapter views create child views
     * for their rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Lets background jobs (list building, filtering) finish and runs what they post.
     */
    private static void settle() {
        // Eight rounds of draining the main looper, each followed by a 20 ms sleep so background
        // threads can post their results; about 160 ms in all.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A last drain runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
