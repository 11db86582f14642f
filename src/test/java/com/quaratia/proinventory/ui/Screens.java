package com.quaratia.proinventory.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.google.android.material.textfield.TextInputLayout;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.StandIns;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.ui.activities.MainActivity;

import io.paperdb.Paper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Drives the list screens and their detail screens in the purchase and inventory tests: the main
 * screen on one drawer item, its list and search, the hardware reader, the line dialog, the
 * lines table and the result back to the list.
 */
class Screens {
    ActivityController<MainActivity> controller;
    MainActivity main;
    Intent started;

    /**
     * Behind the licence, with the back office's data downloaded by the first-run chain and the
     * admin user logged in (test only).
     */
    static void downloaded() throws Exception {
        StandIns.licence();
        StandIns.reset();
        // The database outlives each test of the class.
        Application.database.clearAllTables();
        StandIns.downloadData();
        Paper.book().write(Globals.ACTIVE_USER_DB_KEY, Application.database.utilisateurDAO().getOne("admin", "admin"));
    }

    void open(int drawerItem) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        MainActivity.drawer.setSelection(drawerItem);
        settle();
    }

    /** Ends the screen: the drawer's fragments outlive it in the JVM. */
    void close() {
        if (controller != null)
            controller.pause().stop().destroy();
    }

    /** Idles the main looper while background work (filters, list builds) posts back to it. */
    static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    RecyclerView list() {
        return main.findViewById(R.id.recycler_view);
    }

    int search(String query) {
        ((SearchView) ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search).getActionView()).setQuery(query, false);
        settle();
        return list().getAdapter().getItemCount();
    }

    /** Taps an item of the toolbar menu with the given toolbar id. */
    static void menu(Activity activity, int toolbar, int id) {
        ((Toolbar) activity.findViewById(toolbar)).getMenu().performIdentifierAction(id, 0);
        settle();
    }

    <T extends Activity> T started(Class<T> type) {
        settle();
        started = shadowOf(main).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, started).setup().get();
        settle();
        return activity;
    }

    /** Saves the detail screen and hands its result to the list, as the system does. */
    void save(Activity detail) {
        menu(detail, R.id.toolbar, R.id.save);
        shadowOf(main).receiveResult(started, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        settle();
    }

    /** A read of the Honeywell hardware reader of the screen. */
    static void scan(Activity screen, String code) {
        List<?> readers = ReflectionHelpers.getField(ReflectionHelpers.getField(screen, "barCodeReaderManager"), "bareCodeReaders");
        BarcodeReader reader = ReflectionHelpers.getField(readers.get(0), "barcodeReader");
        reader.getBarcodeListeners().get(0).onBarcodeEvent(new BarcodeReadEvent(code));
        settle();
    }

    /** Types the quantity into the open line dialog and accepts it. */
    static MaterialDialog lineDialog(String quantity) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((TextInputLayout) dialog.getCustomView().findViewById(R.id.quantityInputField)).getEditText().setText(quantity);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        return dialog;
    }

    /** Long-presses the first row of a lines table and confirms its removal. */
    static void removeFirstRow(Activity detail, int table) {
        ListView rows = rows(detail.findViewById(table));
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0, 0);
        settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
    }

    /** Removes the first row of a lines table and leaves unsaved. */
    static void removeFirstRowAndLeaveUnsaved(Activity detail, int table) {
        removeFirstRow(detail, table);
        detail.onBackPressed();
        settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        settle();
    }

    /** The rows of a lines table. */
    static ListView rows(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = rows(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
