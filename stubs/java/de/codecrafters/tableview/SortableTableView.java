/*
 * Stand-in for the SortableTableView of the TableView library (de.codecrafters.tableview, not
 * served), built from Android views: a vertical LinearLayout with a header row on a dark background
 * (one cell per column from the header adapter, plus the sort-state icon) over a ListView of data
 * rows inside an androidx SwipeRefreshLayout (off unless enabled). Columns are sized by the weight
 * model; each data row is the data adapter's cells with the row background provider's background.
 * Tapping the header of a column that has a comparator sorts the adapter's list by it, ascending,
 * then descending on the next tap. Row taps and long presses go to the registered listeners. The
 * empty-data indicator view is shown, and the rows hidden, while the adapter is empty.
 */
package de.codecrafters.tableview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import de.codecrafters.tableview.listeners.TableDataClickListener;
import de.codecrafters.tableview.listeners.TableDataLongClickListener;
import de.codecrafters.tableview.model.TableColumnWeightModel;
import de.codecrafters.tableview.providers.SortStateViewProvider;
import de.codecrafters.tableview.providers.TableDataRowBackgroundProvider;
import de.codecrafters.tableview.toolkit.LongPressAwareTableDataAdapter;
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter;

public class SortableTableView<T> extends LinearLayout {

    /** Dark blue grey, on which the app's white header titles read. */
    private static final int HEADER_BACKGROUND = 0xFF37474F;

    private final LinearLayout headerView;
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final ListView tableDataView;
    private final RowAdapter rowAdapter = new RowAdapter();
    private final SparseArray<Comparator<T>> columnComparators = new SparseArray<>();
    private final List<TableDataClickListener<T>> dataClickListeners = new ArrayList<>();
    private final List<TableDataLongClickListener<T>> dataLongClickListeners = new ArrayList<>();
    private SimpleTableHeaderAdapter headerAdapter;
    private TableColumnWeightModel columnModel;
    private TableDataRowBackgroundProvider<? super T> dataRowBackgroundProvider;
    private SortStateViewProvider sortStateViewProvider;
    private LongPressAwareTableDataAdapter<T> dataAdapter;
    private View emptyDataIndicatorView;
    private int sortedColumn = -1;
    private boolean sortedAscending;

    private final DataSetObserver headerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            renderHeader();
        }
    };

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rowAdapter.notifyDataSetChanged();
            updateEmptyDataIndicator();
        }
    };

    public SortableTableView(Context context, AttributeSet attributes, int styleAttributes) {
        super(context, attributes, styleAttributes);
        setOrientation(VERTICAL);

        headerView = new LinearLayout(context);
        headerView.setOrientation(HORIZONTAL);
        headerView.setBackgroundColor(HEADER_BACKGROUND);
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tableDataView = new ListView(context);
        tableDataView.setAdapter(rowAdapter);
        tableDataView.setOnItemClickListener((parent, view, position, id) -> {
            T rowData = dataAdapter.getRowData(position);
            for (TableDataClickListener<T> listener : new ArrayList<>(dataClickListeners)) {
                listener.onDataClicked(position, rowData);
            }
        });
        tableDataView.setOnItemLongClickListener((parent, view, position, id) -> {
            T rowData = dataAdapter.getRowData(position);
            boolean handled = false;
            for (TableDataLongClickListener<T> listener : new ArrayList<>(dataLongClickListeners)) {
                handled |= listener.onDataLongClicked(position, rowData);
            }
            return handled;
        });

        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.addView(tableDataView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setHeaderAdapter(SimpleTableHeaderAdapter headerAdapter) {
        if (this.headerAdapter != null)
            this.headerAdapter.unregisterDataSetObserver(headerObserver);
        this.headerAdapter = headerAdapter;
        headerAdapter.registerDataSetObserver(headerObserver);
        renderHeader();
    }

    public void setDataRowBackgroundProvider(TableDataRowBackgroundProvider<? super T> dataRowBackgroundProvider) {
        this.dataRowBackgroundProvider = dataRowBackgroundProvider;
        rowAdapter.notifyDataSetChanged();
    }

    public void setHeaderSortStateViewProvider(SortStateViewProvider sortStateViewProvider) {
        this.sortStateViewProvider = sortStateViewProvider;
        renderHeader();
    }

    public void setColumnModel(TableColumnWeightModel columnModel) {
        this.columnModel = columnModel;
        renderHeader();
        rowAdapter.notifyDataSetChanged();
    }

    public void setColumnComparator(int columnIndex, Comparator<T> columnComparator) {
        columnComparators.put(columnIndex, columnComparator);
        renderHeader();
    }

    public void setDataAdapter(LongPressAwareTableDataAdapter<T> dataAdapter) {
        if (this.dataAdapter != null)
            this.dataAdapter.unregisterDataSetObserver(dataObserver);
        this.dataAdapter = dataAdapter;
        dataAdapter.registerDataSetObserver(dataObserver);
        if (sortedColumn != -1)
            sortData();
        rowAdapter.notifyDataSetChanged();
        updateEmptyDataIndicator();
    }

    public void addDataClickListener(TableDataClickListener<T> listener) {
        dataClickListeners.add(listener);
    }

    public void addDataLongClickListener(TableDataLongClickListener<T> listener) {
        dataLongClickListeners.add(listener);
    }

    public void setSwipeToRefreshEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setEmptyDataIndicatorView(View emptyDataIndicatorView) {
        this.emptyDataIndicatorView = emptyDataIndicatorView;
        updateEmptyDataIndicator();
    }

    private void updateEmptyDataIndicator() {
        boolean empty = dataAdapter == null || dataAdapter.isEmpty();
        if (emptyDataIndicatorView != null)
            emptyDataIndicatorView.setVisibility(empty ? VISIBLE : GONE);
        swipeRefreshLayout.setVisibility(empty && emptyDataIndicatorView != null ? GONE : VISIBLE);
    }

    private int getColumnCount() {
        if (columnModel != null)
            return columnModel.getColumnCount();
        return headerAdapter != null ? headerAdapter.getCount() : 0;
    }

    private float getColumnWeight(int columnIndex) {
        return columnModel != null ? columnModel.getColumnWeight(columnIndex) : 1f;
    }

    private void renderHeader() {
        headerView.removeAllViews();
        if (headerAdapter == null)
            return;
        for (int column = 0; column < getColumnCount(); column++) {
            final int columnIndex = column;
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(HORIZONTAL);
            cell.setGravity(Gravity.CENTER_VERTICAL);
            cell.addView(headerAdapter.getHeaderView(columnIndex, cell),
                    new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            int sortStateResource = sortStateViewProvider != null ? sortStateViewProvider.getSortStateViewResource(getSortState(columnIndex)) : 0;
            if (sortStateResource != 0) {
                ImageView sortStateView = new ImageView(getContext());
                sortStateView.setImageResource(sortStateResource);
                cell.addView(sortStateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            if (columnComparators.get(columnIndex) != null)
                cell.setOnClickListener(v -> sortByColumn(columnIndex));
            headerView.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, getColumnWeight(columnIndex)));
        }
    }

    private SortState getSortState(int columnIndex) {
        if (columnComparators.get(columnIndex) == null)
            return SortState.NOT_SORTABLE;
        if (columnIndex != sortedColumn)
            return SortState.SORTABLE;
        return sortedAscending ? SortState.ASCENDING : SortState.DESCENDING;
    }

    private void sortByColumn(int columnIndex) {
        sortedAscending = columnIndex != sortedColumn || !sortedAscending;
        sortedColumn = columnIndex;
        sortData();
        renderHeader();
    }

    private void sortData() {
        if (dataAdapter == null)
            return;
        Comparator<T> comparator = columnComparators.get(sortedColumn);
        Collections.sort(dataAdapter.getData(), sortedAscending ? comparator : Collections.reverseOrder(comparator));
        dataAdapter.notifyDataSetChanged();
    }

    /**
     * One data row: the data adapter's cells, sized by the column weights.
     */
    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return dataAdapter != null ? dataAdapter.getCount() : 0;
        }

        @Override
        public Object getItem(int position) {
            return dataAdapter.getRowData(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int column = 0; column < getColumnCount(); column++) {
                View cell = dataAdapter.getCellView(position, column, row);
                if (cell == null)
                    cell = new View(getContext());
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, getColumnWeight(column)));
            }
            if (dataRowBackgroundProvider != null)
                row.setBackground(dataRowBackgroundProvider.getRowBackground(position, dataAdapter.getRowData(position)));
            return row;
        }
    }
}
