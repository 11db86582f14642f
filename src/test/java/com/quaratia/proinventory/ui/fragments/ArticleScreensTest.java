/*
 * Checks the article grid opened from MainActivity's drawer, article and brand creation in
 * ArticleActivity and MarqueActivity, and the ArticleDialog picker under Robolectric. The setup
 * resets static state that would otherwise carry over between tests in one JVM, runs the
 * architecture components' disk work inline, and seeds a licence, an active user, three articles,
 * one VAT rate and one brand. Each screen is opened through launch, which keeps its controller in
 * launched so closeScreens can destroy it and clear the executor delegate afterwards. Grid checks
 * go through settledCount, which waits for the paged adapter's background diff to land.
 */
package com.quaratia.proinventory.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.Marque;
import com.quaratia.proinventory.data.dao.models.Tva;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.helper.DateUtils;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.ui.activities.ArticleActivity;
import com.quaratia.proinventory.ui.activities.MainActivity;
import com.quaratia.proinventory.ui.activities.MarqueActivity;
import com.quaratia.proinventory.ui.adapters.ArticleSimpleItem;
import com.quaratia.proinventory.ui.dialogs.ArticleDialog;

import io.paperdb.Paper;
import io.reactivex.subjects.PublishSubject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The article grid, article and brand creation, and the article picker, behind the licence with
 * articles stored as the download stores them.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {
    /**
     * Every controller opened by launch, in opening order, so each one is torn down after the
     * test.
     */
    private final List<ActivityController<?>> launched = new ArrayList<>();

    @Before
    public void behindTheLicenceWithArticles() {
        // Initialises the utilcode library with the application before any screen uses it.
        Utils.init(Application.getInstance());
        // Paged lists load on the architecture components' background executor: run it inline so
        // that each search has loaded when the main looper is idle.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                // Disk work runs at once on the calling thread, so a query has finished before the
                // main looper is drained.
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                // Main-thread work goes onto Robolectric's main looper and runs on the next idle.
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                // True only on the thread that owns the main looper, so code that checks the
                // thread sees the test thread as main.
                return Looper.myLooper() == Looper.getMainLooper();
            }
        });
        // Static state outlives a test in one JVM, unlike a process on a device: grids opened by
        // earlier tests must not answer this test's searches.
        ArticleFragment.subject = PublishSubject.create();
        // The database is a process-wide singleton: each test starts from empty tables.
        Application.database.clearAllTables();
        // An active licence that expires 30 days from the current time, written in the pattern
        // PrefUtils expects, keeps the licence check passing on any run date.
        PrefUtils.setIsActivated("true");
        PrefUtils.setExpirationDte(DateUtils.dateToStr(new Date(System.currentTimeMillis()
                + TimeUnit.DAYS.toMillis(30)), PrefUtils.getDatePattern()));
        Utilisateur user = new Utilisateur("sana", "1234", "user");
        user.setCodeUt("U02");
        Paper.book().write(Globals.ACTIVE_USER_DB_KEY, user);
        // Three articles marked as coming from the database; the grid test expects all 3 before
        // filtering.
        Application.database.articleDAO().insertAll(Arrays.asList(
                article("A001", "Stylo bleu", "6191234500011"),
                article("A002", "Cahier 96 pages", "6191234500028"),
                article("A003", "Gomme blanche", "6191234500035")));
        // The single VAT rate, code "19": a price of 10 saved with it gives a stored pvttc of 10 ×
        // 1.19 = 11.9.
        Tva tva = new Tva();
        tva.code = "19";
        Application.database.tvaDAO().insertAll(Collections.singletonList(tva));
        Application.database.marqueDAO().insertAll(Collections.singletonList(new Marque("SELECTED", true, "MM_1", "Bic")));
        // Lets anything the inserts posted run before a test begins.
        idle();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : launched) controller.pause().stop().destroy();
        // Clearing the delegate returns the architecture components to their own executors for
        // later tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void gridListsTheArticlesAndSearchFiltersThem() throws InterruptedException {
        RecyclerView grid = openGrid().findViewById(R.id.recycler_view);
        // The grid lists 3 articles; a search for "Stylo" leaves only A001, and an empty search
        // shows all 3 again.
        assertEquals(3, settledCount(grid, 3));

        ArticleFragment.adapter.search("Stylo");
        assertEquals(1, settledCount(grid, 1));
        assertEquals("A001", ArticleFragment.adapter.getCurrentList().get(0).aRTCode);

        ArticleFragment.adapter.search("");
        assertEquals(3, settledCount(grid, 3));
    }

    /**
     * Has no assertion: it passes as long as emptying the article table after the drawer has left
     * the grid throws nothing.
     */
    @Test
    public void leftGridTakesAnEmptiedArticleTableWithoutStopping() {
        openGrid();
        MainActivity.drawer.setSelection(R.id.home_drawer_item);
        idle();
        Application.database.articleDAO().deleteAll();
        idle();
    }

    /**
     * A save without a name sets an error on the name field and stores nothing. Once a name is
     * typed, the save finishes the form with RESULT_OK and stores A004 as INSERTED and not synced,
     * with pvttc 10 × 1.19 = 11.9.
     */
    @Test
    public void createArticleStoresItPendingAndTheGridShowsIt() throws InterruptedException {
        MainActivity main = openGrid();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add, 0);
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        ArticleActivity form = launch(ArticleActivity.class, started);

        type(form, R.id.codeArticleField, "A004");
        type(form, R.id.barCodeField, "6191234500042");
        type(form, R.id.priceField, "10");
        ((SmartMaterialSpinner<?>) form.findViewById(R.id.tvaSpinner)).setSelection(0);
        save(form);
        assertNotNull(((TextInputLayout) form.findViewById(R.id.nameField)).getError());
        assertNull(Application.database.articleDAO().getByCodeArticle("A004"));

        type(form, R.id.nameField, "Règle 30 cm");
        save(form);
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Article stored = Application.database.articleDAO().getByCodeArticle("A004");
        assertEquals("INSERTED", stored.status);
        assertFalse(stored.isSync);
        assertEquals(11.9, stored.pvttc, 1e-9);
        assertEquals(1, Application.database.articleDAO().count());

        shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent());
        // Advances the looper's clock by two seconds so delayed posts made after the result is
        // delivered also run before the grid is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(4, settledCount(main.findViewById(R.id.recycler_view), 4));
    }

    /**
     * The brand button starts MarqueActivity for a result, prefilled with a code starting "MM_". A
     * save without a designation is refused and the form stays open; with "Maped" it is stored
     * unsynced. After the result is handed back, an article saved from the form carries "Maped" as
     * its brand designation.
     */
    @Test
    public void brandMadeFromTheArticleScreenIsStoredAndOffered() {
        ArticleActivity form = launch(ArticleActivity.class, new Intent());
        form.findViewById(R.id.newMarque).performClick();
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MarqueActivity.class.getName(), started.getComponent().getClassName());
        MarqueActivity marque = launch(MarqueActivity.class, started);
        String code = ((TextInputLayout) marque.findViewById(R.id.id_marque)).getEditText().getText().toString();
        assertTrue(code.startsWith("MM_"));

        save(marque);
        assertNotNull(((TextInputLayout) marque.findViewById(R.id.design)).getError());
        assertFalse(marque.isFinishing());

        type(marque, R.id.design, "Maped");
        save(marque);
        assertTrue(marque.isFinishing());
        assertEquals(1, Application.database.marqueDAO().count());
        assertEquals("Maped", Application.database.marqueDAO().getNonSync().get(0).mARDesignation);

        shadowOf(form).receiveResult(started, Activity.RESULT_OK, new Intent());
        idle();
        type(form, R.id.codeArticleField, "A005");
        type(form, R.id.nameField, "Compas");
        type(form, R.id.barCodeField, "6191234500059");
        type(form, R.id.priceField, "4");
        save(form);
        assertEquals("Maped", Application.database.articleDAO().getByCodeArticle("A005").mARDesignation);
    }

    @Test
    public void pickerFiltersByWhatIsTypedAndHandsBackTheChosenArticle() {
        ArticleActivity host = launch(ArticleActivity.class, new Intent());
        ArticleDialog picker = new ArticleDialog(host);
        Article[] chosen = new Article[1];
        picker.getFastAdapter().withOnClickListener((v, adapter, item, position) -> {
            chosen[0] = item.getArticle();
            picker.dismiss();
            return true;
        });
        picker.show();
        idle();
        ((EditText) picker.findViewById(R.id.FilterText)).setText("cahier");
        idle();
        RecyclerView list = picker.findViewById(R.id.mylist);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring with 0 specs (unspecified) and then laying out at 480 by 800 gives the list a
        // view holder at position 0 to click.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("A002", chosen[0].aRTCode);
        assertFalse(picker.isShowing());
    }

    private MainActivity openGrid() {
        MainActivity main = launch(MainActivity.class, new Intent());
        MainActivity.drawer.setSelection(R.id.article_drawer_item);
        idle();
        return main;
    }

    /**
     * Only code, name, bar code and a sale price are set; setFromDB(true) marks the article as
     * coming from the database.
     */
    private static Article article(String code, String name, String barCode) {
        Article article = new Article();
        article.aRTCode = code;
        article.aRTDesignation = name;
        article.aRTCodeBar = barCode;
        article.prixSolde = "1.5";
        article.setFromDB(true);
        return article;
    }

    private <A extends Activity> A launch(Class<A> type, Intent intent) {
        // setup runs create, start, resume and the later lifecycle steps up to a visible screen.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        idle();
        return controller.get();
    }

    private static void type(Activity activity, int field, String text) {
        ((TextInputLayout) activity.findViewById(field)).getEditText().setText(text);
    }

    private static void save(Activity activity) {
        // Saving goes through the toolbar's save action, the same path a tap on the menu takes.
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.save, 0);
        idle();
    }

    /** The paged adapter diffs a new list on its own background thread, then applies it on the main looper. */
    private static int settledCount(RecyclerView grid, int expected) throws InterruptedException {
        idle();
        // Retries up to 100 times with 20 ms sleeps (about 2 seconds), then returns the count
        // whatever it is, so a failing assertion shows the count actually reached rather than
        // hanging.
        for (int i = 0; i < 100 && grid.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(20);
            idle();
        }
        return grid.getAdapter().getItemCount();
    }

    private static void idle() {
        // Runs everything already posted to the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
