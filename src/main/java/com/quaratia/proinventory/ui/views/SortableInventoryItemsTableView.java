/*
 * A three-column sortable table of LigneInventaire rows, with headers for product, real quantity
 * and "Qté". Each constructor chains to the three-argument one, which defaults the style to
 * listViewStyle. That constructor then runs InventoryItemsTableView, which sets a header font from
 * assets, white centred headers, alternating row colours, column weights and one comparator per
 * column.
 */
package com.quaratia.proinventory.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.ui.adapters.comparators.InventoryItemsComparators;

import de.codecrafters.tableview.SortableTableView;
import de.codecrafters.tableview.model.TableColumnWeightModel;
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter;
import de.codecrafters.tableview.toolkit.SortStateViewProviders;
import de.codecrafters.tableview.toolkit.TableDataRowBackgroundProviders;

public class SortableInventoryItemsTableView extends SortableTableView<LigneInventaire> {

    public SortableInventoryItemsTableView(final Context context) {
        this(context, null);
    }

    public SortableInventoryItemsTableView(final Context context, final AttributeSet attributes) {
        // Supplies the platform list view style as the default style attribute.
        this(context, attributes, android.R.attr.listViewStyle);

    }

    public SortableInventoryItemsTableView(final Context context, final AttributeSet attributes, final int styleAttributes) {
        super(context, attributes, styleAttributes);

        InventoryItemsTableView(context);
    }

    void InventoryItemsTableView(final Context context) {

        // The font is loaded from the app's assets on every construction; createFromAsset throws
        // if the font file is absent.
        final Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Exo2-Medium.otf");
        final SimpleTableHeaderAdapter headerAdapter = new SimpleTableHeaderAdapter(context, context.getResources().getString(R.string.product_title),
                context.getResources().getString(R.string.real_quantity_title), "Qté") {
            // Applies the font to each header cell that is a TextView; other view types are
            // returned unchanged.
            @Override
            public View getHeaderView(final int columnIndex, final ViewGroup parentView) {
                final View view = super.getHeaderView(columnIndex, parentView);
                if (view instanceof TextView) {
                    ((TextView) view).setTypeface(typeface);
                }
                return view;
            }
        };
        headerAdapter.setGravity(Gravity.CENTER);
        headerAdapter.setTextColor(ContextCompat.getColor(context, R.color.md_white_1000));
        setHeaderAdapter(headerAdapter);

        final int rowColorEven = ContextCompat.getColor(context, R.color.transparent);
        final int rowColorOdd = ContextCompat.getColor(context, R.color.transparent_oragne);
        // Even rows are transparent, and odd rows use transparent_oragne.
        setDataRowBackgroundProvider(TableDataRowBackgroundProviders.alternatingRowColors(rowColorEven, rowColorOdd));
        setHeaderSortStateViewProvider(SortStateViewProviders.brightArrows());

        // Weights of 4, 4 and 3 out of 11 give the columns about 36%, 36% and 27% of the width.
        // The column count must match the three header titles.
        TableColumnWeightModel m = new TableColumnWeightModel(3);
        m.setColumnWeight(0, 4);
        m.setColumnWeight(1, 4);
        m.setColumnWeight(2, 3);
        setColumnModel(m);

        // Registering a comparator on a column lets that column's header sort the rows; indices 0
        // to 2 follow the header order.
        setColumnComparator(0, InventoryItemsComparators.getInventoryItemNameComparator());
        setColumnComparator(1, InventoryItemsComparators.InventoryItemQuantityInvComparator());
        setColumnComparator(2, InventoryItemsComparators.getInventoryItemQuantityComparator());

        // Passes only the loaded font's style value to the adapter; the font itself reaches the
        // headers through getHeaderView.
        headerAdapter.setTypeface(typeface.getStyle());
    }
}
