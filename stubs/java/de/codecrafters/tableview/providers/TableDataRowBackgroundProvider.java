/*
 * Stand-in for the TableDataRowBackgroundProvider of the TableView library
 * (de.codecrafters.tableview, not served): gives the background of a data row.
 */
package de.codecrafters.tableview.providers;

import android.graphics.drawable.Drawable;

public interface TableDataRowBackgroundProvider<T> {
    Drawable getRowBackground(int rowIndex, T rowData);
}
