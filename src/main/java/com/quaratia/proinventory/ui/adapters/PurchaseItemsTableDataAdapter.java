/*
 * Renders each LigneBonEntree as five text cells in a long-press-aware table. The cells are the
 * line's ordre number in bold amber, then the article designation, the article code, the quantity,
 * and the formatted PUHT price. All cells come from renderString, and the first is restyled
 * afterwards. No column catches exceptions, so any failure while reading a row propagates to the
 * table.
 */
package com.quaratia.proinventory.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.LigneBonEntree;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.ui.views.SortablePurchaseItemsTableView;

import de.codecrafters.tableview.toolkit.LongPressAwareTableDataAdapter;

import java.util.List;

public class PurchaseItemsTableDataAdapter extends LongPressAwareTableDataAdapter<LigneBonEntree> {
    /**
     * Default text size in sp; column 0 overrides it with 14.
     */
    private static final int TEXT_SIZE = 16;

    public PurchaseItemsTableDataAdapter(final Context context, final List<LigneBonEntree> data, final SortablePurchaseItemsTableView tableView) {
        super(context, data, tableView);

    }

    @Override
    public View getDefaultCellView(final int rowIndex, final int columnIndex, final ViewGroup parentView) {

        // The base adapter looks up the row object for this index.
        final LigneBonEntree ligne = getRowData(rowIndex);
        String textToDisplay = "";
        View renderedView = null;
        switch (columnIndex) {
            case 0: {
                // Concatenating with "" turns the ordre value into its string form. renderString
                // centres text, so the gravity is replaced just below with start-aligned and
                // vertically centred.
                TextView orderNumberText = (TextView) renderString(ligne.ordre + "");
                orderNumberText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                orderNumberText.setTextSize(14);
                orderNumberText.setTypeface(null, Typeface.BOLD);
                // Context.getColor(int) requires API 23 or later.
                orderNumberText.setTextColor(getContext().getColor(R.color.md_amber_600));
                renderedView = orderNumberText;
                break;
            }
            case 1:
                // Every line is expected to have an article, because a null article throws
                // NullPointerException here.
                textToDisplay = ligne.getArticle().getaRTDesignation();
                renderedView = renderString(textToDisplay);
                break;
            case 2:
                textToDisplay = ligne.getLIGBonEntreeCodeArt();
                renderedView = renderString(textToDisplay);
                break;
            case 3:
                // The quantity is formatted with the same StringUtils.parseDouble call as the
                // other table adapters.
                textToDisplay = StringUtils.parseDouble(ligne.getLIGBonEntreeQte(),0,true);
                renderedView = renderString(textToDisplay);
                break;
            case 4:
                // An empty price per StringUtils.isEmptyString gives a blank cell. Otherwise the
                // text must parse as a double; for example, "12.5" goes to priceFormat as 12.5,
                // while non-numeric text throws NumberFormatException.
                textToDisplay = !StringUtils.isEmptyString(ligne.getLIGBonEntreePUHT()) ? StringUtils.priceFormat(Double.parseDouble(ligne.getLIGBonEntreePUHT())) : "";
                renderedView = renderString(textToDisplay);
                break;
            // Any column index above 4 returns a null view.
            default:
                break;
        }

        return renderedView;
    }

    @Override
    public View getLongPressCellView(final int rowIndex, final int columnIndex, final ViewGroup parentView) {
        // Long-press mode renders exactly the same cells as normal mode.
        return getDefaultCellView(rowIndex, columnIndex, parentView);
    }


    /**
     * Padding and the 140 height are in pixels, and the text size is in sp.
     */
    private View renderString(final String value) {
        final TextView textView = new TextView(getContext());
        textView.setText(value);
        textView.setPadding(20, 10, 20, 10);
        textView.setTextSize(TEXT_SIZE);
        textView.setHeight(140);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }



}
