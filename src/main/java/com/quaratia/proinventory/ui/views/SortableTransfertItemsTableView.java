/*
 * A four-column sortable table of LigneBonLivraison rows, headed by product, barcode, quantity and
 * purchase price titles. The constructors chain to the three-argument one, which uses
 * listViewStyle as the default style. That constructor then centres white header text, alternates
 * transparent and transparent_oragne rows, shows sort arrows and sets column weights; it registers
 * no comparators.
 */
package com.quaratia.proinventory.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;

import de.codecrafters.tableview.SortableTableView;
import de.codecrafters.tableview.model.TableColumnWeightModel;
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter;
import de.codecrafters.tableview.toolkit.SortStateViewProviders;
import de.codecrafters.tableview.toolkit.TableDataRowBackgroundProviders;

public class SortableTransfertItemsTableView extends SortableTableView<LigneBonLivraison> {

    public SortableTransfertItemsTableView(final Context context)
    {
        this(context, null);
    }

    public SortableTransfertItemsTableView(final Context context, final AttributeSet attributes)
    {
        this(context, attributes, android.R.attr.listViewStyle);

    }

    public SortableTransfertItemsTableView(final Context context, final AttributeSet attributes, final int styleAttributes)
    {
        super(context, attributes, styleAttributes);

        TransfertItemsTableView(context);
    }

    void TransfertItemsTableView(final Context context) {
        final SimpleTableHeaderAdapter simpleTableHeaderAdapter = new SimpleTableHeaderAdapter(context,
                context.getResources().getString(R.string.product_title),
                context.getResources().getString(R.string.bar_code_title),
                context.getResources().getString(R.string.quantity_title),
                context.getResources().getString(R.string.purchase_price_title));
        // Unlike the purchase table, this table centres its header titles.
        simpleTableHeaderAdapter.setGravity(Gravity.CENTER);
        simpleTableHeaderAdapter.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));
        setHeaderAdapter(simpleTableHeaderAdapter);

        final int rowColorEven = ContextCompat.getColor(context, R.color.transparent);
        final int rowColorOdd = ContextCompat.getColor(context, R.color.transparent_oragne);

        setDataRowBackgroundProvider(TableDataRowBackgroundProviders.alternatingRowColors(rowColorEven, rowColorOdd));
        setHeaderSortStateViewProvider(SortStateViewProviders.brightArrows());

        // Weights of 4, 4, 2 and 3 out of 13 give product and barcode about 31% each, quantity 15%
        // and price 23%.
        TableColumnWeightModel m = new TableColumnWeightModel(4);
        m.setColumnWeight(0, 4);
        m.setColumnWeight(1, 4);
        m.setColumnWeight(2, 2);
        m.setColumnWeight(3, 3);
        setColumnModel(m);
    }
}
