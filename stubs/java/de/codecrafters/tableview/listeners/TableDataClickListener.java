/*
 * Stand-in for the TableDataClickListener of the TableView library (de.codecrafters.tableview,
 * not served): told the row index and row data of a tapped row.
 */
package de.codecrafters.tableview.listeners;

public interface TableDataClickListener<T> {
    void onDataClicked(int rowIndex, T clickedData);
}
