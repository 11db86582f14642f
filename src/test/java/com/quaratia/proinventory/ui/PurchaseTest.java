/*
 * Drives the purchase-receipt screens through the Screens helper on the data set up by
 * Screens.downloaded, and checks what they write to the bonEntree and ligneBonEntree tables. Each
 * test opens the receipt list from the drawer, adds a receipt from the toolbar or opens the first
 * listed one, and works on the PurchaseActivity that screens.started returns. Most tests then save
 * through screens.save before reading the tables. The seed is expected to hold one receipt, BE1 of
 * exercise 2026, whose first line can be edited.
 */
package com.quaratia.proinventory.ui;

import static com.quaratia.proinventory.ui.Screens.lineDialog;
import static com.quaratia.proinventory.ui.Screens.rows;
import static com.quaratia.proinventory.ui.Screens.scan;
import static com.quaratia.proinventory.ui.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.ArticleCodeBar;
import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.ui.activities.PurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Purchase receipts: the list and its search, a new receipt, an edited one, a removed line.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * A new test instance per test gives each test its own Screens, closed in tearDown.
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
    public void listShowsReceiptsAndSearchFilters() {
        // BE2 is unsynced, with supplier FR02 and date 2026-03-01, beside the downloaded BE1, so
        // each search below must leave exactly one of the two rows.
        Application.database.bonEntreeDAO().insert(new BonEntree(Globals.ITEM_STATUS.INSERTED.getStatus(), false, "BE2", "2026", "2026-03-01 09:00:00", "ST01", "FR02", "U01", "BE"));
        screens.open(R.id.purchase_drawer_item);
        assertEquals(2, screens.list().getAdapter().getItemCount());
        assertEquals(1, screens.search("FR02"));
        assertEquals(1, screens.search("2026-02-12"));
        assertEquals(1, screens.search("BE1"));
    }

    @Test
    public void createReceiptWithTwoLines() {
        // A second scannable article: the seed lists only A001's bar codes in ArticleCodeBar.
        Application.database.articleCodeBarDAO().insert(new ArticleCodeBar("SELECTED", true, "6191234500035", "6191234500035"));
        screens.open(R.id.purchase_drawer_item);
        Screens.menu(screens.main, R.id.toolbar, R.id.add);
        PurchaseActivity purchase = screens.started(PurchaseActivity.class);
        ((SmartMaterialSpinner<?>) purchase.findViewById(R.id.providerSpinner)).setSelection(0);
        ((TextInputLayout) purchase.findViewById(R.id.num_piece)).getEditText().setText("FA-100");

        scan(purchase, "6191234500028");
        // An empty quantity is refused and the dialog stays open; entering 2 then closes it.
        MaterialDialog dialog = lineDialog("");
        assertTrue(dialog.isShowing());
        lineDialog("2");
        assertFalse(dialog.isShowing());
        scan(purchase, "6191234500035");
        lineDialog("3");
        assertEquals(2, rows(purchase.findViewById(R.id.purchase_stock_datatable)).getAdapter().getCount());
        // 2 x 4.200 x 1.19 + 3 x 0.630 x 1.07
        assertTrue(((TextView) purchase.findViewById(R.id.total)).getText().toString().endsWith("12.018"));

        screens.save(purchase);
        List<BonEntree> pending = Application.database.bonEntreeDAO().getNonSync();
        assertEquals(1, pending.size());
        assertEquals("FR01", pending.get(0).getBONENTCodeFrs());
        assertEquals("FA-100", pending.get(0).getbONENTNumPiece());
        // Lines are looked up by receipt number and exercise together.
        assertEquals(2, Application.database.ligneBonEntreeDAO().getByNumBe(pending.get(0).getBONENTNum(), pending.get(0).getBONENTExer()).size());
        assertEquals(2, screens.list().getAdapter().getItemCount());
    }

    @Test
    public void editReceiptLine() {
        screens.open(R.id.purchase_drawer_item);
        screens.list().findViewHolderForAdapterPosition(0).itemView.performClick();
        PurchaseActivity purchase = screens.started(PurchaseActivity.class);
        // Clicking the first row opens its line dialog; settle runs the looper until it shows, and
        // then 30 is typed in.
        rows(purchase.findViewById(R.id.purchase_stock_datatable)).performItemClick(null, 0, 0);
        settle();
        lineDialog("30");

        screens.save(purchase);
        List<LigneBonEntree> lines = Application.database.ligneBonEntreeDAO().getByNumBe("BE1", "2026");
        assertEquals("30", lines.get(0).getLIGBonEntreeQte());
        assertEquals(Globals.ITEM_STATUS.UPDATED.getStatus(), lines.get(0).getStatus());
        // Both the line and its receipt must turn UPDATED, and the receipt must appear among the
        // unsynced ones.
        assertEquals(Globals.ITEM_STATUS.UPDATED.getStatus(), Application.database.bonEntreeDAO().getNonSync().get(0).getStatus());
    }

    @Test
    public void removedLineStaysWhenLeavingUnsaved() {
        screens.open(R.id.purchase_drawer_item);
        screens.list().findViewHolderForAdapterPosition(0).itemView.performClick();
        PurchaseActivity purchase = screens.started(PurchaseActivity.class);
        Screens.removeFirstRowAndLeaveUnsaved(purchase, R.id.purchase_stock_datatable);

        assertTrue(purchase.isFinishing());
        // Without a save, count() must still find no receipt line.
        assertEquals(0, Application.database.ligneBonEntreeDAO().count());
    }
}
