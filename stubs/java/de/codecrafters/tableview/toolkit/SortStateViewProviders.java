/*
 * Stand-in for the SortStateViewProviders of the TableView library (de.codecrafters.tableview, not
 * served): brightArrows shows Android's light up / down arrows (android.R.drawable) for a column
 * sorted ascending / descending, and nothing otherwise.
 */
package de.codecrafters.tableview.toolkit;

import de.codecrafters.tableview.SortState;
import de.codecrafters.tableview.providers.SortStateViewProvider;

public final class SortStateViewProviders {

    private SortStateViewProviders() {
    }

    public static SortStateViewProvider brightArrows() {
        return state -> state == SortState.ASCENDING ? android.R.drawable.arrow_up_float
                : state == SortState.DESCENDING ? android.R.drawable.arrow_down_float : 0;
    }
}
