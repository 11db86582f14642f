/*
 * Renders each LigneBonLivraison as four centred text cells in a long-press-aware table: the
 * article designation, the article code, the quantity to transfer, and the PUHT price. Every cell
 * is a new TextView from renderString, and long-press mode shows the same cells. No column catches
 * exceptions.
 */
package com.quaratia.proinventory.ui.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaratia.proinventory.data.dao.models.LigneBonLivraison;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.ui.views.SortableTransfertItemsTableView;

import de.codecrafters.tableview.toolkit.LongPressAwareTableDataAdapter;

import java.util.List;

public class TransfertItemsTableDataAdapter extends LongPressAwareTableDataAdapter<LigneBonLivraison> {
    private static final int TEXT_SIZE = 16;
    public TransfertItemsTableDataAdapter(final Context context, final List<LigneBonLivraison> data, final SortableTransfertItemsTableView tableView) {
        super(context, data, tableView);

    }

    @Override
    public View getDefaultCellView(final int rowIndex, final int columnIndex, final ViewGroup parentView) {


        // The base adapter looks up the row object for this index.
        final LigneBonLivraison ligne = getRowData(rowIndex);
        String textToDisplay = "";

        View renderedView = null;
        switch (columnIndex) {
            case 0:
                // A line without an article shows an empty cell.
                textToDisplay = ligne.getArticle() !=null ? ligne.getArticle().getaRTDesignation() : "";
                renderedView = renderString(textToDisplay);
                break;
            case 1:
                textToDisplay =  ligne.getLGBonTransCodeArt();
                renderedView = renderString(textToDisplay);
                break;
            case 2:
                // String.valueOf uses Java's default text for the value, without the StringUtils
                // formatting the other columns use.
                textToDisplay = String.valueOf(ligne.getQteDecTransferer());
                renderedView = renderString(textToDisplay);
                break;
            case 3:
                // A null price shows the literal "0.000". Otherwise the text must parse as a
                // double; for example, "4" goes to priceFormat as 4.0, and non-numeric text throws
                // NumberFormatException.
                textToDisplay = (ligne.getLGBonTransPUHT()==null) ? "0.000"  : StringUtils.priceFormat(Double.parseDouble(  ligne.getLGBonTransPUHT()));
                renderedView = renderString(textToDisplay);
                break;
            // Any column index above 3 returns a null view.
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
