/*
 * Drives the scanner fragment opened from MainActivity's drawer under Robolectric and checks the
 * article fields it fills from three sources: a reader event, a decoded camera result and a choice
 * in the article spinner. open clears the database, lets StandIns set the licence and fill the
 * tables, makes the first stored user active, adds a child code for A003, and then opens the
 * screen. Reader listeners and the camera dialog's result handler are reached through
 * ReflectionHelpers, the way the hardware and the camera library would call them. Each test ends
 * the activity in close.
 */
package com.quaratia.proinventory.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.StandIns;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.ui.activities.MainActivity;
import com.afollestad.materialdialogs.MaterialDialog;

import java.time.Duration;
import java.util.List;

import io.paperdb.Paper;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The scanner screen in MainActivity, behind the licence, with the back office's articles and bar
 * codes downloaded from its stand-in: a child bar code (6191234500028) belongs to article A001, the
 * first of the list; reads are of A003, the last one.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerFragmentTest {

    /**
     * Kept so close can end the activity after each test.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * The fragment the drawer placed in the frame container; its views and reader manager are used
     * by the helpers.
     */
    private ScannerFragment screen;

    /**
     * SAVON_CHILD is inserted in open as the child code of SAVON, so a read of it should bring up
     * A003.
     */
    private static final String SAVON = "6191234500042", SAVON_CHILD = "6191234500066";

    @Before
    public void open() throws Exception {
        // The database and the preferences are static and survive between tests.
        new PrefUtils(Application.getInstance());
        // Cleared before StandIns fills the tables, so rows from earlier tests do not mix with
        // this one's.
        Application.database.clearAllTables();
        StandIns.licence();
        StandIns.reset();
        StandIns.downloadData();
        // The first stored user becomes the logged-in user that the screens expect.
        Paper.book().write(Globals.ACTIVE_USER_DB_KEY, Application.database.utilisateurDAO().getAll().get(0));
        // The seed lists only A001's bar codes in ArticleCodeBar.
        Application.database.articleCodeBarDAO().insert(new ArticleCodeBar("SELECTED", true, SAVON, SAVON_CHILD));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        MainActivity.drawer.setSelection(R.id.scanner_drawer_item);
        settle();
        // Looked up after settle, once the drawer's fragment transaction has run.
        screen = (ScannerFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The drawer's fragments are kept by a static enum: each test ends the screen as the app would. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void hardwareReadOfChildBarCodeShowsParentArticle() {
        // Hands a child-code read to the first listener the screen registered, as the hardware
        // would.
        BarcodeReader reader = ReflectionHelpers.getField(edaReader(), "barcodeReader");
        reader.getBarcodeListeners().get(0).onBarcodeEvent(new BarcodeReadEvent(SAVON_CHILD));
        settle();
        assertShowsA003();
    }

    @Test
    public void cameraResultShowsArticle() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The scan action opens the camera dialog that decoded reads from.
        toolbar.getMenu().performIdentifierAction(R.id.scan, 0);
        settle();
        decoded(SAVON);
        assertShowsA003();
    }

    @Test
    public void choosingArticleInListShowsIt() {
        // Selects A001 by searching the spinner adapter's list for its code rather than assuming
        // its position.
        List<Article> list = ((com.quaratia.proinventory.ui.adapters.SpinnerAdapter) screen.articleSpinner.getAdapter()).getList();
        for (int i = 0; i < list.size(); i++)
            if ("A001".equals(list.get(i).getaRTCode())) screen.articleSpinner.setSelection(i);
        settle();
        assertShowsA001();
    }

    @Test
    public void unknownBarCodeShowsMessageAndNoArticle() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.scan, 0);
        settle();
        // A code matching no article shows the not-found toast and leaves every field empty.
        decoded("9990000000000");
        assertEquals(main.getString(R.string.article_article_not_found), ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.nameField, R.id.barCodeField, R.id.codeArticleField, R.id.purchasePriceField, R.id.priceField, R.id.stockField})
            assertEquals("", text(id));
    }

    /** What a decoded camera frame calls: the result handler of the dialog's scanner view. */
    private void decoded(String code) {
        // The camera dialog is the latest one shown, opened by the scan action before this is
        // called.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ZXingScannerView view = dialog.getCustomView().findViewById(R.id.scanner_view);
        ZXingScannerView.ResultHandler handler = ReflectionHelpers.getField(view, "mResultHandler");
        // The format is EAN_13; no raw bytes or result points are needed for the screen to read
        // the text.
        handler.handleResult(new Result(code, null, null, BarcodeFormat.EAN_13));
        settle();
    }

    /**
     * Reads the manager's private reader list and returns the first reader, whose wrapped
     * BarcodeReader carries the screen's listeners.
     */
    private Object edaReader() {
        List<?> readers = ReflectionHelpers.getField(screen.barCodeReaderManager, "bareCodeReaders");
        return readers.get(0);
    }

    /**
     * A001 has a child code, so its child field is visible and filled. The expected sale price is
     * 1.19 times the purchase price: 4.2 × 1.19 = 4.998.
     */
    private void assertShowsA001() {
        assertEquals("Café moulu 250g", text(R.id.nameField));
        assertEquals("6191234500011", text(R.id.barCodeField));
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.barCodeFieldFils).getVisibility());
        assertEquals("6191234500028", text(R.id.barCodeFieldFils));
        assertEquals("A001", text(R.id.codeArticleField));
        assertEquals("4.200", text(R.id.purchasePriceField));
        assertEquals("4.998", text(R.id.priceField));
        assertEquals("120", text(R.id.stockField));
    }

    /** A003 has no child code in its Article row: the child field is hidden. */
    private void assertShowsA003() {
        // Again 1.19 times the purchase price: 2.5 × 1.19 = 2.975. The spinner must also have
        // moved to A003.
        assertEquals("Savon liquide 500ml", text(R.id.nameField));
        assertEquals(SAVON, text(R.id.barCodeField));
        assertEquals(View.GONE, screen.getView().findViewById(R.id.barCodeFieldFils).getVisibility());
        assertEquals("A003", text(R.id.codeArticleField));
        assertEquals("2.500", text(R.id.purchasePriceField));
        assertEquals("2.975", text(R.id.priceField));
        assertEquals("35", text(R.id.stockField));
        assertEquals("A003", ((Article) screen.articleSpinner.getSelectedItem()).getaRTCode());
    }

    private String text(int id) {
        // Each checked field is a TextInputLayout in the fragment's view; the text comes from its
        // inner EditText.
        return ((TextInputLayout) screen.getView().findViewById(id)).getEditText().getText().toString();
    }

    private static void settle() {
        // Advances the main looper's clock by 200 ms, running what is due in that span, including
        // short delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
