/*
 * Stores, before each test, what a granted licence and a download would leave: the activated flag,
 * an expiry 30 days and 12 hours ahead, and one user row. Tests then drive the login screen and
 * the main screen. Every screen opened through launch is recorded and torn down after the test.
 * Drawer items are reached by reopening the drawer without animation and clicking the row found by
 * identifier, in the list or in the sticky footer. Pending rows come from Marque entries in the
 * INSERTED state, which decide whether sync, logout, the data update and the change of base go
 * ahead.
 */
package com.quaratia.proinventory.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Marque;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.helper.DateUtils;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.ui.fragments.ArticleFragment;
import com.quaratia.proinventory.ui.fragments.HomeFragment;
import com.quaratia.proinventory.ui.fragments.InventoryFragment;
import com.quaratia.proinventory.ui.fragments.PurchaseFragment;
import com.quaratia.proinventory.ui.fragments.ScannerFragment;
import com.quaratia.proinventory.ui.fragments.SyncFragment;
import com.quaratia.proinventory.ui.fragments.TicketRayonFragment;
import com.quaratia.proinventory.ui.fragments.TransfertFragment;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Login, the main screen's drawer and home tiles, log out and change of base, behind the licence:
 * the test stores what a granted licence and the download leave (licence state, users).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Each controller opened through launch, so that the teardown can pause, stop and destroy
     * every screen.
     */
    private final List<ActivityController<?>> launched = new ArrayList<>();
    /**
     * Inserted in the set-up and written as the active user by launchMain.
     */
    private Utilisateur user;

    /**
     * Runs before each test, so the licence state and the user exist before any screen opens.
     */
    @Before
    public void behindTheLicence() {
        // The utility library learns its Application once per process (its provider does it on a
        // device); here each test has a new one.
        Utils.init(Application.getInstance());
        // The activated flag is stored as the text true, not as a boolean.
        PrefUtils.setIsActivated("true");
        // Thirty days and twelve hours from now, which the drawer header in the drawer test shows
        // as 30 days remaining.
        PrefUtils.setExpirationDte(DateUtils.dateToStr(new Date(System.currentTimeMillis()
                + TimeUnit.HOURS.toMillis(30 * 24 + 12)), PrefUtils.getDatePattern()));
        // The login test signs in with this user name and password. U02 is the code expected in
        // storage after a successful login.
        user = new Utilisateur("sana", "1234", "user");
        user.setCodeUt("U02");
        user.setNom("Trabelsi");
        user.setPrenom("Sana");
        user.setFromDB(true);
        // Stored in the database, which is where the login screen looks the user up.
        Application.database.utilisateurDAO().insertAll(Collections.singletonList(user));
    }

    /**
     * Closes every launched screen, including the main screen that an exit or a new activity left
     * behind.
     */
    @After
    public void closeScreens() {
        // A fresh process would not keep these screens: the drawer's fragments are reused.
        for (ActivityController<?> controller : launched) controller.pause().stop().destroy();
    }

    @Test
    public void loginWithKnownUserOpensMainAndKeepsTheUser() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.userLoginInputField, "sana");
        type(login, R.id.passwordLoginInputField, "1234");
        click(login.findViewById(R.id.loginButton));

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // A successful login writes the user found in the database under the active-user key.
        assertEquals("U02", Paper.book().<Utilisateur>read(Globals.ACTIVE_USER_DB_KEY).getCodeUt());
    }

    @Test
    public void loginRefusesAWrongPasswordAndAnEmptyField() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.userLoginInputField, "sana");
        type(login, R.id.passwordLoginInputField, "0000");
        click(login.findViewById(R.id.loginButton));
        // The refusal is shown as a toast with this exact text.
        assertEquals("Utilisateur introuvable, veuillez vérifier vos informations d'identification",
                ShadowToast.getTextOfLatestToast());

        // The second attempt clears only the user field, so the error must come from the empty
        // field and not from the password.
        type(login, R.id.userLoginInputField, "");
        type(login, R.id.passwordLoginInputField, "1234");
        click(login.findViewById(R.id.loginButton));
        assertNotNull(((TextInputLayout) login.findViewById(R.id.userLoginInputField)).getError());

        assertNull(shadowOf(login).getNextStartedActivity());
        // Neither attempt stored a user.
        assertFalse(Paper.book().contains(Globals.ACTIVE_USER_DB_KEY));
    }

    @Test
    public void drawerShowsUserAndDaysOpensOnHomeAndEachModuleAndTileShowsItsFragment() {
        MainActivity main = launchMain();
        String header = texts(MainActivity.drawer.getHeader());
        // The header is read as the text of every view in it, so the name and the remaining days
        // can sit in different views.
        assertTrue(header, header.contains("Trabelsi Sana"));
        assertTrue(header, header.contains("Jours restants: 30 jours"));
        assertTrue(shown(main) instanceof HomeFragment);

        // The two arrays run in parallel. Entry i is both the drawer item and the home tile at
        // adapter position i, so the tile order must match this order.
        int[] items = {R.id.purchase_drawer_item, R.id.inventory_drawer_item, R.id.transfert_drawer_item,
                R.id.ticket_rayon_drawer_item, R.id.scanner_drawer_item, R.id.article_drawer_item};
        Class<?>[] fragments = {PurchaseFragment.class, InventoryFragment.class, TransfertFragment.class,
                TicketRayonFragment.class, ScannerFragment.class, ArticleFragment.class};
        for (int i = 0; i < items.length; i++) {
            clickDrawerItem(main, items[i]);
            assertEquals(fragments[i], shown(main).getClass());

            // Going back home between modules makes each tile open from the home grid rather than
            // from another module.
            clickDrawerItem(main, R.id.home_drawer_item);
            RecyclerView tiles = main.findViewById(R.id.launchersList);
            click(tiles.findViewHolderForAdapterPosition(i).itemView);
            assertEquals(fragments[i], shown(main).getClass());
        }
    }

    @Test
    public void syncItemCarriesThePendingCountAndIsDisabledAtZero() {
        MainActivity main = launchMain();
        openDrawer(main);
        // With no pending rows the sync item starts disabled.
        IDrawerItem sync = MainActivity.drawer.getDrawerItem(R.id.sync_drawer_item);
        assertFalse(sync.isEnabled());

        Application.database.marqueDAO().insert(new Marque("INSERTED", false, "MM_1", "Marque"));
        Application.database.marqueDAO().insert(new Marque("INSERTED", false, "MM_2", "Autre"));
        // The drawer is reopened so it shows the two rows inserted since the last opening.
        openDrawer(main);
        sync = MainActivity.drawer.getDrawerItem(R.id.sync_drawer_item);
        assertTrue(sync.isEnabled());
        View row = drawerRow(R.id.sync_drawer_item);
        // The badge shows the number of pending rows: two inserted Marque rows show as 2.
        assertEquals("2", ((TextView) row.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_badge)).getText().toString());
        click(row);
        assertTrue(shown(main) instanceof SyncFragment);
    }

    @Test
    public void logoutIsRefusedWithRowsPendingAndReturnsToLoginWithout() {
        // One pending row is enough for the logout to be refused.
        Marque pending = new Marque("INSERTED", false, "MM_1", "Marque");
        Application.database.marqueDAO().insert(pending);
        MainActivity main = launchMain();
        clickDrawerItem(main, R.id.logout_drawer_item);
        // The refused logout moves to the sync screen, shows a dialog and keeps the active user.
        assertTrue(shown(main) instanceof SyncFragment);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(Paper.book().contains(Globals.ACTIVE_USER_DB_KEY));

        // Once the pending rows are gone, the same drawer item logs out, removes the active user
        // and opens login.
        Application.database.marqueDAO().deleteAll();
        clickDrawerItem(main, R.id.logout_drawer_item);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(Paper.book().contains(Globals.ACTIVE_USER_DB_KEY));
    }

    @Test
    public void updateOfTheDataIsRefusedWithRowsPending() {
        Application.database.marqueDAO().insert(new Marque("INSERTED", false, "MM_1", "Marque"));
        MainActivity main = launchMain();
        clickDrawerItem(main, R.id.update_db_drawer_item);
        assertTrue(shown(main) instanceof SyncFragment);
        assertFalse(main.mprogress.isShowing());
    }

    @Test
    public void changeOfBaseIsRefusedWithRowsPendingAndWipesAndRestartsOnTheSplashWithout() {
        // Two stored base configs; after the change of base the count must be back to 0.
        PrefUtils.setCountBaseConfig(2);
        Application.database.marqueDAO().insert(new Marque("INSERTED", false, "MM_1", "Marque"));
        MainActivity main = launchMain();
        clickDrawerItem(main, R.id.base_config_drawer_item);
        assertTrue(shown(main) instanceof SyncFragment);
        // The refused change leaves the user table as it was.
        assertEquals(1, Application.database.utilisateurDAO().count());

        Application.database.marqueDAO().deleteAll();
        // The change of base ends the process; exitCalledBy catches that exit, so the assertions
        // after it can run.
        assertTrue(exitCalledBy(() -> clickDrawerItem(main, R.id.base_config_drawer_item)));
        assertEquals(0, Application.database.utilisateurDAO().count());
        assertEquals(0, PrefUtils.getCountBaseConfig());
        assertFalse(Paper.book().contains(Globals.ACTIVE_USER_DB_KEY));
        // The splash is started from the Application context, so the next started activity is
        // looked up there and not on the main screen.
        Intent restart = shadowOf(Application.getInstance()).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
    }

    /**
     * Records the controller for teardown and runs queued main-looper work, so the screen has
     * finished setting up when it is returned.
     */
    private <A extends android.app.Activity> A launch(Class<A> type) {
        ActivityController<A> controller = Robolectric.buildActivity(type).setup();
        launched.add(controller);
        idle();
        return controller.get();
    }

    /**
     * The active user is written before launch, because the drawer header shows that user.
     */
    private MainActivity launchMain() {
        Paper.book().write(Globals.ACTIVE_USER_DB_KEY, user);
        return launch(MainActivity.class);
    }

    private static void idle() {
        // Runs only tasks already due on the main looper; delayed posts are not reached.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void type(android.app.Activity activity, int field, String text) {
        ((TextInputLayout) activity.findViewById(field)).getEditText().setText(text);
    }

    private static Fragment shown(MainActivity main) {
        // The fragment currently in the main screen's content frame, or null if none is there.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Opens the drawer without animation, as no frames are drawn under the host. */
    private static void openDrawer(MainActivity main) {
        // Closing first without animation turns each call into a fresh open, even when the drawer
        // is already open. The sync test relies on this to see the updated state.
        MainActivity.drawer.getDrawerLayout().closeDrawer(GravityCompat.START, false);
        MainActivity.drawer.getDrawerLayout().openDrawer(GravityCompat.START, false);
        idle();
    }

    /** The drawer's row for an item: in its list, or among the sticky rows at its foot. */
    private static View drawerRow(int identifier) {
        RecyclerView list = MainActivity.drawer.getRecyclerView();
        // getPosition gives a negative position for items that are not in the scrolling list, such
        // as the sticky footer rows.
        int position = MainActivity.drawer.getPosition(identifier);
        if (position >= 0) {
            // Scrolling brings the row into the layout, so a view holder exists for that position.
            list.scrollToPosition(position);
            idle();
            return list.findViewHolderForAdapterPosition(position).itemView;
        }
        ViewGroup footer = (ViewGroup) MainActivity.drawer.getStickyFooter();
        for (int i = 0; i < footer.getChildCount(); i++) {
            // Each footer row carries its drawer item as its tag, which is how the row is matched
            // to the identifier.
            Object tag = footer.getChildAt(i).getTag();
            if (tag instanceof IDrawerItem && ((IDrawerItem) tag).getIdentifier() == identifier) return footer.getChildAt(i);
        }
        // Fails the test when the identifier is neither in the list nor in the footer.
        throw new AssertionError("no drawer row " + identifier);
    }

    private static void clickDrawerItem(MainActivity main, int identifier) {
        // The drawer is opened again before every click, because the previous click may have
        // closed it.
        openDrawer(main);
        click(drawerRow(identifier));
    }

    private static String texts(View view) {
        // Each TextView's text ends with a newline, gathered depth-first, so separate views never
        // run into each other.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** Runs the action; the relaunch ends the process with System.exit, which is stopped here. */
    private static boolean exitCalledBy(Runnable action) {
        // The current manager is kept so the finally block can put it back.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Both permission checks are overridden to allow everything, so only an exit is
            // refused while this manager is installed.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                // The refused exit becomes an exception that goes back up through the action to
                // the catch below.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
            return false;
        } catch (SecurityException exit) {
            return true;
        } finally {
            // Restored in every case, so later tests run under the previous manager.
            System.setSecurityManager(before);
        }
    }
}
