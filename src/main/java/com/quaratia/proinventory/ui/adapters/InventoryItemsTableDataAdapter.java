/*
 * Renders each LigneInventaire as three centred text cells in a long-press-aware table: the
 * article designation, the article stock quantity, and the line's real quantity. Every cell is a
 * new TextView from renderString, and long-press mode shows the same cells. Each column catches
 * its own exceptions and logs them at debug level, which leaves that cell null.
 */
package com.quaratia.proinventory.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaratia.proinventory.data.dao.models.LigneInventaire;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.ui.views.SortableInventoryItemsTableView;

import de.codecrafters.tableview.toolkit.LongPressAwareTableDataAdapter;

import java.util.List;

public class InventoryItemsTableDataAdapter extends LongPressAwareTableDataAdapter<LigneInventaire> {
    /**
     * Text size for every cell, passed to setTextSize, which reads it as sp.
     */
    private static final int TEXT_SIZE = 16;
    static String TAG = "InventoryItemsTableDataAdapter";

    public InventoryItemsTableDataAdapter(final Context context, final List<LigneInventaire> data, final SortableInventoryItemsTableView tableView) {
        super(context, data, tableView);

    }

    @Override
    public View getDefaultCellView(final int rowIndex, final int columnIndex, final ViewGroup parentView) {
        // The base adapter looks up the row object for this index.
        final LigneInventaire ligne = getRowData(rowIndex);
        String textToDisplay = "";

        View renderedView = null;
        switch (columnIndex) {
            case 0:
            {
                try {
                    // A line with no article shows an empty cell, and a null designation goes to
                    // setText unchanged.
                    textToDisplay= ligne.getArticle()!=null ? ligne.getArticle().getaRTDesignation() : "";
                    renderedView = renderString(textToDisplay);
                }catch (Exception err){
                    // After a failure renderedView stays null, so the method returns null for this
                    // cell.
                    Log.d(TAG, err.getMessage());
                }
               }
                break;

             case 1:
                {
                 try {
                     // The stock quantity is formatted through the project's
                     // StringUtils.parseDouble, with the same 0 and true arguments as column 2.
                     textToDisplay=  ligne.getArticle()!=null ? StringUtils.parseDouble(ligne.getArticle().getaRTQteStock(),0,true) :"";
                     renderedView = renderString(textToDisplay);

                 }catch (Exception err){
                     Log.d(TAG, err.getMessage());
                 }
                 }
                break;
            case 2:
            {
                 try {
                     // The check is on the article, but the value comes from the line itself. So a
                     // line without an article shows a blank cell even when it has a real
                     // quantity.
                     textToDisplay = ligne.getArticle()!=null ? StringUtils.parseDouble(ligne.getLGINVQteReel(),0,true): "" ;
                     renderedView = renderString(textToDisplay);
                 }catch (Exception err){
                     Log.d(TAG, err.getMessage());
                 }
             }
            break;

            // Any column index above 2 returns a null view.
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
