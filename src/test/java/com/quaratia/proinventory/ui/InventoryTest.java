/*
 * Drives the inventory screens through the Screens helper on the data set up by
 * Screens.downloaded, then checks what the screens wrote to the inventaire and ligneInventaire
 * tables. Each test opens the inventory list from the drawer, adds a new inventory from the
 * toolbar or opens the first listed one, and acts on the InventoryActivity that screens.started
 * returns. Most tests then save through screens.save before reading the tables. The seed is
 * expected to hold one inventory, INV1, with two lines, and article A001 readable under bar code
 * 6191234500011. Some tests first insert an extra ArticleCodeBar row so that a second article can
 * be scanned.
 */
package com.quaratia.proinventory.ui;

import static com.quaratia.proinventory.ui.Screens.lineDialog;
import static com.quaratia.proinventory.ui.Screens.rows;
import static com.quaratia.proinventory.ui.Screens.scan;
import static com.quaratia.proinventory.ui.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.ui.activities.InventoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inventories: the list and its search, counting a new inventory, changing a count, removing a
 * line.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own Screens, closed in
     * tearDown.
     */
    final Screens screens = new Screens();

    @Before
    public void setUp() throws Exception {
        Screens.downloaded();
    }

    @After
    public void tearDown() {
        screens.close();
    }

    @Test
    public void listShowsInventoriesAndSearchFilters() {
        // INV2 is stored unsynced and in progress, with its own station and user, beside the
        // downloaded INV1; each search below must leave exactly one of the two rows.
        Application.database.inventaireDAO().insert(new Inventaire(Globals.ITEM_STATUS.INSERTED.getStatus(), false, "INV2", "2026-03-01 09:00:00", "ST02", Globals.INVENTORY_STATUS.IN_PROGRESS.getStatus(), "U02"));
        screens.open(R.id.inventory_drawer_item);
        assertEquals(2, screens.list().getAdapter().getItemCount());
        assertEquals(1, screens.search("En cours"));
        assertEquals(1, screens.search("INV1"));
        assertEquals(1, screens.search("U02"));
    }

    @Test
    public void countScannedArticles() {
        // A second scannable article: the seed lists only A001's bar codes in ArticleCodeBar.
        Application.database.articleCodeBarDAO().insert(new ArticleCodeBar("SELECTED", true, "6191234500035", "6191234500035"));
        screens.open(R.id.inventory_drawer_item);
        Screens.menu(screens.main, R.id.toolbar, R.id.add);
        InventoryActivity inventory = screens.started(InventoryActivity.class);
        // auto-scan: each read counts one
        Screens.menu(inventory, R.id.table_toolbar_view, R.id.auto);

        // Two distinct articles are read, one of them twice, and an unknown code only raises the
        // not-found toast, so two rows are expected.
        scan(inventory, "6191234500011");
        scan(inventory, "6191234500035");
        scan(inventory, "6191234500035");
        scan(inventory, "9999999999999");
        assertEquals(inventory.getString(R.string.article_article_not_found), ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows(inventory.findViewById(R.id.inventory_stock_datatable)).getAdapter().getCount());

        screens.save(inventory);
        List<Inventaire> pending = Application.database.inventaireDAO().getNonSync();
        assertEquals(1, pending.size());
        assertEquals(Globals.INVENTORY_STATUS.IN_PROGRESS.getStatus(), pending.get(0).getINVEtat());
        List<LigneInventaire> lines = Application.database.ligneInventaireDAO().getByCode(pending.get(0).getINVCode());
        assertEquals(2, lines.size());
        // The twice-read bar code is expected to belong to A002, giving it 2 while the other line
        // has 1.
        for (LigneInventaire line : lines)
            assertEquals(line.getLGINVCodeArticle().equals("A002") ? "2" : "1", line.getLGINVQteReel());
        // The list now shows the downloaded inventory and the newly saved one.
        assertEquals(2, screens.list().getAdapter().getItemCount());
    }

    @Test
    public void changeCountedQuantity() {
        screens.open(R.id.inventory_drawer_item);
        screens.list().findViewHolderForAdapterPosition(0).itemView.performClick();
        InventoryActivity inventory = screens.started(InventoryActivity.class);
        // Clicking the first row opens its line dialog; settle runs the looper so the dialog is
        // shown before lineDialog types 117 into it.
        rows(inventory.findViewById(R.id.inventory_stock_datatable)).performItemClick(null, 0, 0);
        settle();
        lineDialog("117");

        screens.save(inventory);
        List<LigneInventaire> lines = Application.database.ligneInventaireDAO().getByCode("INV1");
        int changed = 0;
        for (LigneInventaire line : lines)
            if (line.getLGINVQteReel().equals("117") && line.getStatus().equals(Globals.ITEM_STATUS.UPDATED.getStatus()))
                changed++;
        // Exactly one line must hold 117 marked UPDATED, and the inventory itself must turn
        // UPDATED and appear among the unsynced ones.
        assertEquals(1, changed);
        assertEquals(Globals.ITEM_STATUS.UPDATED.getStatus(), Application.database.inventaireDAO().getNonSync().get(0).getStatus());
    }

    /** A read auto-counted on a downloaded line is uploaded like a typed count. */
    @Test
    public void autoCountOfADownloadedLineIsUploaded() {
        screens.open(R.id.inventory_drawer_item);
        screens.list().findViewHolderForAdapterPosition(0).itemView.performClick();
        InventoryActivity inventory = screens.started(InventoryActivity.class);
        Screens.menu(inventory, R.id.table_toolbar_view, R.id.auto);
        scan(inventory, "6191234500011");

        screens.save(inventory);
        for (LigneInventaire line : Application.database.ligneInventaireDAO().getByCode("INV1"))
            if (line.getLGINVCodeArticle().equals("A001"))
                assertEquals("119 " + Globals.ITEM_STATUS.UPDATED.getStatus(), line.getLGINVQteReel() + " " + line.getStatus());
        // count() is expected to see only the one changed line; in the next test, getByCode still
        // finds both downloaded lines while count() finds none.
        assertEquals(1, Application.database.ligneInventaireDAO().count());
    }

    @Test
    public void removedLineStaysWhenLeavingUnsaved() {
        screens.open(R.id.inventory_drawer_item);
        screens.list().findViewHolderForAdapterPosition(0).itemView.performClick();
        InventoryActivity inventory = screens.started(InventoryActivity.class);
        Screens.removeFirstRowAndLeaveUnsaved(inventory, R.id.inventory_stock_datatable);

        assertTrue(inventory.isFinishing());
        // Leaving without saving must keep both lines of INV1 in the table.
        assertEquals(2, Application.database.ligneInventaireDAO().getByCode("INV1").size());
        assertEquals(0, Application.database.ligneInventaireDAO().count());
    }

    /** A line added after a removal takes a number that no line of the inventory has. */
    @Test
    public void lineAddedAfterARemovalGetsANumberOfItsOwn() {
        Application.database.articleCodeBarDAO().insert(new ArticleCodeBar("SELECTED", true, "6191234500042", "6191234500042"));
        screens.open(R.id.inventory_drawer_item);
        screens.list().findViewHolderForAdapterPosition(0).itemView.performClick();
        InventoryActivity inventory = screens.started(InventoryActivity.class);
        Screens.removeFirstRow(inventory, R.id.inventory_stock_datatable);
        Screens.menu(inventory, R.id.table_toolbar_view, R.id.auto);
        scan(inventory, "6191234500042");

        screens.save(inventory);
        Set<String> numbers = new HashSet<>();
        for (LigneInventaire line : Application.database.ligneInventaireDAO().getByCode("INV1"))
            assertTrue(line.getLGINVCode(), numbers.add(line.getLGINVCode()));
        assertEquals(3, numbers.size());
    }
}
