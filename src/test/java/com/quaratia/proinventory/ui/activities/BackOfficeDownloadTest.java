/*
 * Runs the splash's and the main screen's back-office jobs against the back office that StandIns
 * serves, after StandIns.licence() and StandIns.reset() have prepared each test. One test picks a
 * base on the splash and checks what is stored. Another calls the base-config loader directly.
 * Others run the first-run download and check rows by key, edit a downloaded table file before the
 * main screen's update action, or take the back office down first. The private click and shows
 * helpers walk the view tree depth-first to find a TextView by its exact text.
 */
package com.quaratia.proinventory.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.StandIns;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.ui.adapters.ConnexionAdapter;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import tn.quaratia.asmlibrary.license.data.model.Connexion;

/**
 * The back-office jobs of the splash and the main screen, against the back-office stand-in, behind
 * the licence: the choice of base, the first-run download, the update action, an unreachable back
 * office.
 */
@RunWith(RobolectricTestRunner.class)
public class BackOfficeDownloadTest {

    /**
     * Set only by the update test; stays null elsewhere, which the teardown checks before closing
     * the screen.
     */
    private ActivityController<MainActivity> mainScreen;

    /**
     * The licence is set up before the reset, so every test starts behind the licence with
     * StandIns state reset.
     */
    @Before
    public void standIns() throws Exception {
        StandIns.licence();
        StandIns.reset();
    }

    @After
    public void closeMainScreen() {
        // A fresh process would not keep it: the drawer's fragments are reused
        if (mainScreen != null) mainScreen.pause().stop().destroy();
    }

    @Test
    public void chosenBaseIsStoredAndStartsTheChain() throws Exception {
        SplashScreenActivity splash = StandIns.splash();
        // A second connexion with its own key sits at position 0, so the test can tell the
        // selected base from the first one.
        Connexion other = new Connexion("2", "Dépôt", "KEY-OTHER", "DEPOT", "127.0.0.1", "1", "127.0.0.1", "sa", "sa");
        splash.connexions = new ArrayList<>(Arrays.asList(other, StandIns.backOfficeConnexion()));
        splash.serialKeyField.setAdapter(new ConnexionAdapter(splash, splash.connexions));
        // Index 1 is backOfficeConnexion(), the second entry of the list built just above.
        splash.serialKeyField.setSelection(1);

        splash.submitButton.performClick();

        // The stored key must be the selected connexion's, not KEY-OTHER from position 0.
        assertEquals("KEY-STANDIN", Application.prefUtils.getBaseConfig().getKeyBase());
        // The base config keeps the port as text, so the back office's int port is compared
        // through String.valueOf.
        assertEquals(String.valueOf(StandIns.backOffice().port()), Application.prefUtils.getBaseConfig().getPort());
        assertEquals(View.GONE, splash.licenceKeyView.getVisibility());
        assertEquals(View.VISIBLE, splash.loadingView.getVisibility());
        // The splash starts over with the key stored; the licence stand-in refuses, so it ends on
        // the licence request, where a granted licence would go on to the download
        StandIns.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
    }

    @Test
    public void noBaseConfigShowsTheMessage() throws Exception {
        SplashScreenActivity splash = StandIns.splash();

        // LoadBaseConfigs is called by reflection rather than through the normal start-up. The
        // test then waits until the no-base-config message appears somewhere under progressLayout.
        ReflectionHelpers.callInstanceMethod(splash, "LoadBaseConfigs");
        String message = splash.getString(R.string.no_base_config_msg);
        StandIns.idleUntil(() -> shows(splash.progressLayout, message));

        // The check is repeated after the wait so a failure reports here and does not hang the
        // loop silently.
        assertTrue(shows(splash.progressLayout, message));
    }

    @Test
    public void firstRunDownloadFillsTheTablesAndOpensLogin() throws Exception {
        // downloadData returns the splash after the first-run chain; its next started activity is
        // where that chain ended.
        SplashScreenActivity splash = StandIns.downloadData();

        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Rows found by key with the seed's values: earlier tests leave rows in the shared database
        assertEquals("2026", Application.prefUtils.getExercice());
        assertEquals("Inventaire", Application.database.parametrageDAO().getApplicationName());
        assertNotNull(Application.database.utilisateurDAO().getOne("admin", "admin"));
        assertEquals("Boutique Sud", Application.database.stationDAO().getByCode("ST03").getSTATDesg());
        // The line quantity is compared as text, found by article A001 among the lines of entry
        // BE1.
        assertEquals("24", line(Application.database.ligneBonEntreeDAO().getByNumBe("BE1", "2026"), "A001").getLIGBonEntreeQte());
    }

    @Test
    public void updateActionDownloadsAChangedRow() throws Exception {
        StandIns.downloadData();
        // A row of the last table the update downloads, changed in the back office
        Path lines = StandIns.backOfficeTable("LigneBonLivraison");
        Files.write(lines, new String(Files.readAllBytes(lines), StandardCharsets.UTF_8)
                .replace("\"Qte_transfert\": 20.0", "\"Qte_transfert\": 24.0").getBytes(StandardCharsets.UTF_8));
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();

        // The update action is found by its label anywhere in the window, then clicked on its
        // nearest clickable ancestor.
        click(main.getWindow().getDecorView(), main.getString(R.string.update_db_title));
        // The progress dialog closes when the update ends; only after that are the rows read.
        StandIns.idleUntil(() -> !main.mprogress.isShowing());

        // A delta of 0 demands the exact value 24.0. findFirst().get() throws if no A002 line was
        // downloaded for BT1.
        assertEquals(24.0, Application.database.ligneBonLivraisonDAO().getByBLCode("BT1", "2026").stream()
                .filter(line -> "A002".equals(line.lGBonTransCodeArt)).findFirst().get().qteTransfert, 0);
    }

    @Test
    public void unreachableBackOfficeEndsInErrorAndRetry() throws Exception {
        // The back office is taken down before the chain starts, so every request of the download
        // fails.
        StandIns.backOfficeDown();

        SplashScreenActivity splash = StandIns.downloadData();

        assertEquals(View.VISIBLE, splash.RetryButton.getVisibility());
        // With the retry button shown and nothing started, the splash neither moved on to login
        // nor left.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Throws NoSuchElementException when no line carries the article, which fails the calling
     * test.
     */
    private static LigneBonEntree line(List<LigneBonEntree> lines, String article) {
        return lines.stream().filter(line -> article.equals(line.lIGBonEntreeCodeArt)).findFirst().get();
    }

    /**
     * Returns true only when a matching view was clicked and performClick reported a handled
     * click; that true stops the search at the first match. A matching label that is not clickable
     * itself passes the click up to its closest clickable parent, such as the row holding it.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) view = (View) view.getParent();
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * A matching TextView that is not shown yields false, and the walk goes on to its siblings. So
     * the result is true only if some match with that text is actually visible.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
