/*
 * Stand-in for the SortState of the TableView library (de.codecrafters.tableview, not served): the
 * sort state of a column, handed to the SortStateViewProvider.
 */
package de.codecrafters.tableview;

public enum SortState {
    ASCENDING,
    DESCENDING,
    SORTABLE,
    NOT_SORTABLE
}
