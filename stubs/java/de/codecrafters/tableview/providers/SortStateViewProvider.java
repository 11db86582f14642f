/*
 * Stand-in for the SortStateViewProvider of the TableView library (de.codecrafters.tableview, not
 * served): gives the drawable resource shown in a header cell for its sort state (0 for none).
 */
package de.codecrafters.tableview.providers;

import de.codecrafters.tableview.SortState;

public interface SortStateViewProvider {
    int getSortStateViewResource(SortState state);
}
