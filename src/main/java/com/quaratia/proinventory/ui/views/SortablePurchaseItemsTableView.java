/*
 * A five-column sortable table of LigneBonEntree rows. Its headers are a fixed "N°" label followed
 * by product, barcode, quantity and purchase price titles from resources. The constructors chain
 * to the three-argument one, which defaults the style to listViewStyle. That constructor then sets
 * white header text, alternating transparent and transparent_oragne rows, sort arrows and column
 * weights.
 */
package com.quaratia.proinventory.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;

import de.codecrafters.tableview.SortableTableView;
import de.codecrafters.tableview.model.TableColumnWeightModel;
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter;
import de.codecrafters.tableview.toolkit.SortStateViewProviders;
import de.codecrafters.tableview.toolkit.TableDataRowBackgroundProviders;

public class SortablePurchaseItemsTableView extends SortableTableView<LigneBonEntree> {

    public SortablePurchaseItemsTableView(final Context context)
    {
        this(context, null);
    }

    public SortablePurchaseItemsTableView(final Context context, final AttributeSet attributes)
    {
        this(context, attributes, android.R.attr.listViewStyle);

    }

    public SortablePurchaseItemsTableView(final Context context, final AttributeSet attributes, final int styleAttributes)
    {
        super(context, attributes, styleAttributes);

        PurchaseItemsTableView(context);
    }

    /**
     * No column comparators are registered here, so this class gives no column a comparator.
     */
    void PurchaseItemsTableView(final Context context) {
        // The header order must match the five column indices set below.
        final SimpleTableHeaderAdapter simpleTableHeaderAdapter = new SimpleTableHeaderAdapter(context, "N°",
                context.getResources().getString(R.string.product_title),
                context.getResources().getString(R.string.bar_code_title),
                context.getResources().getString(R.string.quantity_title),
                context.getResources().getString(R.string.purchase_price_title));
        simpleTableHeaderAdapter.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));
        setHeaderAdapter(simpleTableHeaderAdapter);

        final int rowColorEven = ContextCompat.getColor(context, R.color.transparent);
        final int rowColorOdd = ContextCompat.getColor(context, R.color.transparent_oragne);

        setDataRowBackgroundProvider(TableDataRowBackgroundProviders.alternatingRowColors(rowColorEven, rowColorOdd));
        setHeaderSortStateViewProvider(SortStateViewProviders.brightArrows());

        // Weights of 2, 4, 4, 2 and 3 out of 15 give the product and barcode columns about 27%
        // each, the number and quantity columns about 13% each, and the price column 20%.
        TableColumnWeightModel m = new TableColumnWeightModel(5);
        m.setColumnWeight(0, 2);
        m.setColumnWeight(1, 4);
        m.setColumnWeight(2, 4);
        m.setColumnWeight(3, 2);
        m.setColumnWeight(4, 3);
        setColumnModel(m);
    }
}
