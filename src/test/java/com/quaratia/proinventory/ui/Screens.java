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
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.google.android.material.textfield.TextInputLayout;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.data.dao.models.Fournisseur;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.data.dao.models.Parametrage;
import com.quaratia.proinventory.data.dao.models.Prefixe;
import com.quaratia.proinventory.data.dao.models.Station;
import com.quaratia.proinventory.data.dao.models.Tva;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.ui.activities.MainActivity;

import io.paperdb.Paper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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

    static <T> List<T> seed(String table, Type type) throws IOException {
        return GsonUtils.fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/data", table + ".json")), StandardCharsets.UTF_8), type);
    }

    /**
     * What a granted licence and the first-run download leave behind: the back office's seed rows
     * in the database (documents marked as downloaded) and a logged-in user.
     */
    static void downloaded() throws IOException {
        // Static state survives between tests: the database and the Paper book (auto-scan, user).
        Application.database.clearAllTables();
        Paper.book().destroy();
        tn.quaratia.asmlibrary.utils.PrefUtils.setIsActivated("true");
        Paper.book().write(Globals.ACTIVE_USER_DB_KEY, Screens.<Utilisateur>seed("Utilisateur", new TypeToken<List<Utilisateur>>() {}.getType()).get(0));
        List<BonEntree> bonEntrees = seed("BonEntree", new TypeToken<List<BonEntree>>() {}.getType());
        for (BonEntree bonEntree : bonEntrees) {
            bonEntree.setFromDB(true);
            bonEntree.setStatus(Globals.ITEM_STATUS.SELECTED.getStatus());
            bonEntree.timestamp = bonEntree.getTimestamp();
        }
        Application.database.bonEntreeDAO().insertAll(bonEntrees);
        List<LigneBonEntree> ligneBonEntrees = seed("LigneBonEntree", new TypeToken<List<LigneBonEntree>>() {}.getType());
        for (LigneBonEntree ligne : ligneBonEntrees)
            ligne.setFromDB(true);
        Application.database.ligneBonEntreeDAO().insertAll(ligneBonEntrees);
        List<Inventaire> inventaires = seed("Inventaire", new TypeToken<List<Inventaire>>() {}.getType());
        for (Inventaire inventaire : inventaires) {
            inventaire.setFromDB(true);
            inventaire.timestamp = inventaire.getTimestamp();
        }
        Application.database.inventaireDAO().insertAll(inventaires);
        List<LigneInventaire> ligneInventaires = seed("LigneInventaire", new TypeToken<List<LigneInventaire>>() {}.getType());
        for (LigneInventaire ligne : ligneInventaires)
            ligne.setFromDB(true);
        Application.database.ligneInventaireDAO().insertAll(ligneInventaires);
        Application.database.prefixeDAO().insertAll(seed("Prefixe", new TypeToken<List<Prefixe>>() {}.getType()));
        Application.database.articleDAO().insertAll(seed("Article", new TypeToken<List<Article>>() {}.getType()));
        Application.database.articleCodeBarDAO().insertAll(seed("ArticleCodeBar", new TypeToken<List<ArticleCodeBar>>() {}.getType()));
        Application.database.fournisseurDAO().insertAll(seed("Fournisseur", new TypeToken<List<Fournisseur>>() {}.getType()));
        Application.database.stationDAO().insertAll(seed("Station", new TypeToken<List<Station>>() {}.getType()));
        Application.database.tvaDAO().insertAll(seed("Tva", new TypeToken<List<Tva>>() {}.getType()));
        Application.database.parametrageDAO().insert(GsonUtils.fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/data/Parametrage.json")), StandardCharsets.UTF_8), Parametrage.class));
    }

    void open(int drawerItem) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        MainActivity.drawer.setSelection(drawerItem);
        settle();
    }

    /** Ends the screen and leaves the database and the Paper book empty for the next test. */
    void close() {
        if (controller != null)
            controller.pause().stop().destroy();
        Application.database.clearAllTables();
        Paper.book().destroy();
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
