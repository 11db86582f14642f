/*
 * Stand-in for the TableDataLongClickListener of the TableView library (de.codecrafters.tableview,
 * not served): told the row index and row data of a long-pressed row; returns whether it handled
 * the long press.
 */
package de.codecrafters.tableview.listeners;

public interface TableDataLongClickListener<T> {
    boolean onDataLongClicked(int rowIndex, T clickedData);
}
