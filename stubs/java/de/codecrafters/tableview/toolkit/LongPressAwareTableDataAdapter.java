/*
 * Stand-in for the LongPressAwareTableDataAdapter of the TableView library
 * (de.codecrafters.tableview, not served): an ArrayAdapter over the app's own list (getData is that
 * list) whose cells come from getDefaultCellView, except for the last long-pressed row, which is
 * drawn with getLongPressCellView until a row is tapped.
 */
package de.codecrafters.tableview.toolkit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import de.codecrafters.tableview.SortableTableView;

public abstract class LongPressAwareTableDataAdapter<T> extends ArrayAdapter<T> {

    private final List<T> data;
    private int longPressedRow = -1;

    public LongPressAwareTableDataAdapter(Context context, List<T> data, SortableTableView<T> tableView) {
        super(context, 0, data);
        this.data = data;
        tableView.addDataLongClickListener((rowIndex, clickedData) -> {
            longPressedRow = rowIndex;
            notifyDataSetChanged();
            return true;
        });
        tableView.addDataClickListener((rowIndex, clickedData) -> {
            if (longPressedRow != -1) {
                longPressedRow = -1;
                notifyDataSetChanged();
            }
        });
    }

    public abstract View getDefaultCellView(int rowIndex, int columnIndex, ViewGroup parentView);

    public abstract View getLongPressCellView(int rowIndex, int columnIndex, ViewGroup parentView);

    /**
     * The cell the table shows for this row and column.
     */
    public View getCellView(int rowIndex, int columnIndex, ViewGroup parentView) {
        return rowIndex == longPressedRow
                ? getLongPressCellView(rowIndex, columnIndex, parentView)
                : getDefaultCellView(rowIndex, columnIndex, parentView);
    }

    public T getRowData(int rowIndex) {
        return getItem(rowIndex);
    }

    public List<T> getData() {
        return data;
    }
}
