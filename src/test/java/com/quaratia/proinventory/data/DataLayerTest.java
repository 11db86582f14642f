/*
 * Runs the Room DAO queries, the background refresh of Application.articleList and a few date,
 * number and preference helpers against the app's Database inside Robolectric. Each test writes
 * rows through one DAO, built with setters or public fields, and reads them back through that
 * DAO's queries or the helpers. Each assertion pins down what a query is expected to return,
 * including its null and empty cases.
 */
package com.quaratia.proinventory.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.paging.LimitOffsetDataSource;
import org.robolectric.RuntimeEnvironment;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.Station;
import com.quaratia.proinventory.data.dao.models.Taille;
import com.quaratia.proinventory.data.dao.models.Utilisateur;
import com.quaratia.proinventory.helper.DateUtils;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.helper.StringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import tn.quaratia.asmlibrary.license.data.model.Connexion;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private Database db;

    @Before
    public void setUp() {
        db = Database.getInstance(RuntimeEnvironment.getApplication());
        // Every table is emptied before each test, so every count asserted below depends only on
        // rows that test inserts.
        db.clearAllTables();
    }

    /**
     * Builds an unsaved Article from the fields the queries below filter on: code, bar code,
     * designation, status and sync flag.
     */
    private static Article article(String code, String bar, String name, String status, boolean sync) {
        Article a = new Article();
        a.aRTCode = code;
        a.aRTCodeBar = bar;
        a.aRTDesignation = name;
        a.setStatus(status);
        a.setSync(sync);
        return a;
    }

    @Test
    public void articleQueries() {
        Article local = article("A2", "222", "Stylo bleu", "INSERTED", false);
        local.filsCodeBar = "2229";
        db.articleDAO().insertAll(Arrays.asList(article("A1", "111", "Cahier", "SELECTED", true), local));

        // count sees one of the two rows while countAll sees both; the two rows differ in status
        // and sync flag.
        assertEquals(1, db.articleDAO().count());
        assertEquals(2, db.articleDAO().countAll());
        assertEquals("Stylo bleu", db.articleDAO().getNonSync().get(0).aRTDesignation);
        // The bar-code lookup returns A2 with its filsCodeBar 2229, and the consultation lookup on
        // the next line finds A2 through that same value.
        assertEquals("2229", db.articleDAO().getByBarCode("222").getFilsCodeBar());
        assertEquals("A2", db.articleDAO().getByConsultationBarCode("2229").aRTCode);
        // getByCode is given the bar code 111, not the code A1, and getByCodeArticle is then
        // expected to ignore case.
        assertEquals("A1", db.articleDAO().getByCode("111").aRTCode);
        assertEquals("A1", db.articleDAO().getByCodeArticle("a1").aRTCode);
        assertTrue(db.articleDAO().isExist("111"));
        assertFalse(db.articleDAO().isExist("999"));

        // The filtered query is a paging factory: create() yields a data source whose loadRange(0,
        // 10) reads up to ten rows; the lowercase filter must match Stylo bleu, and an empty
        // filter must count both rows.
        List<Article> found = ((LimitOffsetDataSource<Article>) db.articleDAO().getArticleFiltered("stylo").create()).loadRange(0, 10);
        assertEquals(1, found.size());
        assertEquals(2, ((LimitOffsetDataSource<Article>) db.articleDAO().getArticleFiltered("").create()).countItems());

        // A refresh drops the synced rows and keeps the local one.
        db.articleDAO().deleteAll();
        assertEquals(1, db.articleDAO().countAll());
        db.articleDAO().delete(local);
        assertNull(db.articleDAO().getByBarCode("222"));
    }

    @Test
    public void articleListFollowsTheArticleTable() throws InterruptedException {
        db.articleDAO().insert(article("A9", "999", "Gomme", "SELECTED", true));
        // The list is refreshed in the background after the insert.
        for (int i = 0; i < 300 && !onlyArticle("Gomme"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(onlyArticle("Gomme"));
    }

    private static boolean onlyArticle(String name) {
        List<Article> list = Application.articleList;
        // True only for a one-element list with that designation, which can hold here because
        // setUp emptied the table before the single insert.
        return list.size() == 1 && name.equals(list.get(0).getaRTDesignation());
    }

    @Test
    public void stationUserAndTailleQueries() {
        Station s1 = new Station();
        s1.setSTATCode("S1");
        s1.designation = "Depot";
        Station s2 = new Station();
        s2.setSTATCode("S2");
        s2.designation = "Magasin";
        db.stationDAO().insertAll(Arrays.asList(s1, s2));
        assertEquals("Magasin", db.stationDAO().getByCode("S2").getSTATDesg());
        assertEquals("Depot", db.stationDAO().getNameByCode("S1"));
        // getAll is expected to hand back an ArrayList, not just any List.
        assertTrue(db.stationDAO().getAll() instanceof ArrayList);
        assertEquals(2, db.stationDAO().count());

        Utilisateur u = new Utilisateur("ali", "secret", "admin");
        u.setCodeUt("U1");
        u.setStation("S2");
        db.utilisateurDAO().insertAll(Arrays.asList(u));
        assertEquals("S2", db.utilisateurDAO().getOne("ali", "secret").getStation());
        // A wrong password must give null rather than throw.
        assertNull(db.utilisateurDAO().getOne("ali", "wrong"));

        Taille t = new Taille();
        t.tAITaille = "XL";
        t.setStatus("INSERTED");
        t.setSync(false);
        db.tailleDAO().insert(t);
        assertEquals(1, db.tailleDAO().count());
        assertEquals("XL", db.tailleDAO().getByStatus("INSERTED").get(0).tAITaille);
    }

    @Test
    public void helpers() {
        // Milliseconds in a day; the 24L keeps the product in long arithmetic.
        long day = 24L * 3600 * 1000;
        String pattern = PrefUtils.getDatePattern();
        // A date ten days ahead, written in the app's own pattern, must leave at least 9 days,
        // allowing for the part of today already gone.
        assertTrue(DateUtils.getRemainingTime(DateUtils.dateToStr(new Date(System.currentTimeMillis() + 10 * day), pattern)) >= 9);
        assertTrue(DateUtils.getRemainingTime("2001-01-01") <= 0);
        assertTrue(DateUtils.getRemainingTime(null) <= 0);

        // parseDouble tolerates a leading space, returns the given default (7) when letters follow
        // the digits, and its three-argument form turns null into the string 0.
        assertEquals(2.5, StringUtils.parseDouble(" 2.5", 0), 0);
        assertEquals(7, StringUtils.parseDouble("12abc", 7), 0);
        assertEquals("0", StringUtils.parseDouble(null, 0, true));
        assertEquals("", StringUtils.unAccent(null));

        Connexion c = new Connexion("1", "Base centrale", "KEY", "db", "127.0.0.1", "80", "127.0.0.1", "user", "pw");
        // setBaseConfig is called statically while the read goes through the Application.prefUtils
        // instance, so both must reach the same stored preferences.
        PrefUtils.setBaseConfig(c);
        assertEquals("Base centrale", Application.prefUtils.getBaseConfig().getDesignationBase());
    }
}
