/*
 * Stand-in for the TableDataRowBackgroundProviders of the TableView library
 * (de.codecrafters.tableview, not served): row backgrounds alternating between two colours, the
 * first for even rows.
 */
package de.codecrafters.tableview.toolkit;

import android.graphics.drawable.ColorDrawable;

import de.codecrafters.tableview.providers.TableDataRowBackgroundProvider;

public final class TableDataRowBackgroundProviders {

    private TableDataRowBackgroundProviders() {
    }

    public static TableDataRowBackgroundProvider<Object> alternatingRowColors(final int colorEvenRows, final int colorOddRows) {
        return (rowIndex, rowData) -> new ColorDrawable(rowIndex % 2 == 0 ? colorEvenRows : colorOddRows);
    }
}
