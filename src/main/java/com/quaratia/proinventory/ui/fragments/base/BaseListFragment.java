package com.quaratia.proinventory.ui.fragments.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.ui.adapters.SortedFastItemAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.ItemFilterListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * fastItemAdapter is built from getComparator() during construction, before subclass fields are
 * set, so the comparator must not depend on instance state.
 */
public abstract class BaseListFragment<T extends IItem> extends BaseFragment implements ItemFilterListener {

    @BindView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.emptyView)
    protected LinearLayout emptyView;

    // to handle and count items added
    protected List<T> items;

    // sorted adapter holding the displayed items
    protected final SortedFastItemAdapter<T> fastItemAdapter = new SortedFastItemAdapter<>(getComparator());

    // to hold recycler layout
    protected RecyclerView recyclerView;
    protected ProgressDialog mprogress;

    /**
     * Inflate the view for this fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates getFragmentLayout() and binds views only when subclasses call
        // through here.
        setHasOptionsMenu(true); // are going to add some menu items
        // init the item list as empty
        items = new ArrayList<>();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Calls BaseFragment first, which binds views, so swipeRefreshLayout and emptyView are set
        // from here on.
        super.onViewCreated(view, savedInstanceState);

        // setup the FastItemAdapter
        fastItemAdapter.withSavedInstanceState(savedInstanceState);

        //display progress during the data fetching
        mprogress = new ProgressDialog(getContext());
        mprogress.setCancelable(false);
        mprogress.setMessage("Chargement de données article...");


        // init the RecyclerView
        recyclerView = view.findViewById(R.id.recycler_view);
        // Only 1 off-screen view is kept cached, so items re-bind as they scroll back in.
        recyclerView.setItemViewCacheSize(1);


        // load the data
        getData();

        // configure binding mode and filtering of the adapter
        fastItemAdapter.withLegacyBindViewMode(true);
        // Filtering goes through the subclass's getFilter. Results are reported to itemsFiltered
        // and onReset on this fragment.
        fastItemAdapter.getItemFilter().withFilterPredicate((item, constraint) -> getFilter((T) item, constraint));
        fastItemAdapter.getItemFilter().withItemFilterListener(this);
        fastItemAdapter.withSavedInstanceState(savedInstanceState);

        // Pull-to-refresh reloads through the same getData used at start.
        swipeRefreshLayout.setOnRefreshListener(this::getData);


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Override this method to provide the comparator used to sort the item list.
     *
     * @param <T> The same item type as used in the list.
     * @return the comparator for the list items
     */
    @SuppressWarnings("unchecked")
    protected abstract <T> Comparator getComparator();

    /**
     * Called when the view is created and on every pull-to-refresh. The subclass must update the
     * adapter itself and stop the refresh indicator.
     */
    protected abstract void getData();


    /**
     * Implement this method to provide your own filter logic.
     *
     * @param item       item to compare
     * @param constraint filter requested by user
     * @return true if the filter matches, otherwise false
     */
    protected abstract boolean getFilter(T item, CharSequence constraint);


}
