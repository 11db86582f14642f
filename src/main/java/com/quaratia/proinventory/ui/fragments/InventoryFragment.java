/*
 * Lists the stored inventories and opens one for editing or starts a new one. getData reads every
 * inventory on the calling thread, builds the list items in an AsyncJob background task, and swaps
 * them into the shared item adapter on the main thread. Tapping an item loads its lines on a new
 * thread and passes the inventory with its lines to InventoryActivity. The add action opens
 * InventoryActivity with no extras, and both launches share one request code. A successful result
 * reloads the list and updates the search icon's visibility. The back key is caught to close an
 * open search field.
 */
package com.quaratia.proinventory.ui.fragments;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.arasthel.asyncjob.AsyncJob;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.data.dao.models.InventoryWithItems;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.activities.InventoryActivity;
import com.quaratia.proinventory.ui.adapters.comparators.AdapterComparators;
import com.quaratia.proinventory.ui.dialogs.LoadingDialog;
import com.quaratia.proinventory.ui.fragments.base.BaseListFragment;
import com.quaratia.proinventory.ui.items.InventoryItem;
import com.quaratia.proinventory.ui.misc.ItemCallback;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.material.snackbar.Snackbar;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Fragment responsible for displaying the diffrent inventories in the list with additional actions(Search ...)
 */
public class InventoryFragment extends BaseListFragment<InventoryItem> {
    /**
     * Both the item click and the add action use this code, so onActivityResult reloads after
     * either.
     */
    public static final int REQUEST_INVENTORY_CODE = 8635;
    MenuItem add, auto;
    Menu menu;
    SearchView searchView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    LoadingDialog loadingDialog;


    public InventoryFragment() {
    }

    @Override
    protected <T> Comparator getComparator() {
        return AdapterComparators.getInventoryItemComparator();
    }

    public static InventoryFragment newInstance() {
        InventoryFragment fragment = new InventoryFragment();
        Bundle args = new Bundle();
        args.putString("Title", InventoryFragment.KEY);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.list_recycler_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setHasFixedSize(true);
        // The dialog is dismissed at once so that it only appears when an item is tapped.
        loadingDialog = LoadingDialog.getInstance(context);
        loadingDialog.dismiss();
        // The scanner objects are only created when AppHelper.isPOINTMOBILE() reports a supported
        // device.
        if (AppHelper.isPOINTMOBILE()) {
            mScanner = new ScanManager();
            mDecodeResult = new DecodeResult();
        }
        //sets up pull to refresh
        swipeRefreshLayout.setOnRefreshListener(() -> getData());
    }


    @Override
    protected void getData() {
        // The DAO call runs on the calling thread, and the background job captures the resulting
        // list.
        List<Inventaire> inventories = Application.database.inventaireDAO().getAll();
        if (!inventories.isEmpty()) {
            AsyncJob.doInBackground(() -> {
                List<InventoryItem> loaded = new ArrayList<>();
                for (Inventaire inventory : inventories) {
                    // Null rows are skipped, so the item count can be lower than the number of
                    // rows returned.
                    if (inventory != null) {
                        loaded.add(new InventoryItem(context, inventory, new ItemCallback<Inventaire, InventoryItem.ViewHolder>() {
                            @Override
                            public void onItemClicked(InventoryItem.ViewHolder viewHolder, Inventaire item) {
                                loadingDialog.show();
                                // The line lookup for the tapped inventory runs off the main
                                // thread; only startActivityForResult is posted back to it.
                                new Thread(() -> {
                                    InventoryWithItems inventoryWithItems = new InventoryWithItems(item, Application.database.ligneInventaireDAO().getByCode(item.getINVCode()));
                                    intent = new Intent(context, InventoryActivity.class);
                                    //passing all the required data along with the intent
                                    intent.putExtra(Globals.Inventroy_KEY, inventoryWithItems);
                                    ThreadUtils.runOnUiThread(() -> startActivityForResult(intent, REQUEST_INVENTORY_CODE));
                                }).start();
                            }

                            @Override
                            public void onItemClicked(int position) {

                            }
                        }));
                    }
                }
                //report the data to Ui Thread
                AsyncJob.doOnMainThread(() -> {
                    // Items are replaced, not appended, on the main thread because the adapter and
                    // views must be touched there.
                    items.clear();
                    items.addAll(loaded);
                    fastItemAdapter.set(items);
                    //configure our fastItemAdapter
                    fastItemAdapter.withSelectable(false);
                    // The layout manager and adapter are attached on every reload, not only once
                    // in onViewCreated.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(fastItemAdapter);
                    fastItemAdapter.notifyAdapterDataSetChanged();

                    emptyView.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                });
            });
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * dismiss loading dialog and perform default behaviour
     */
    @Override
    public void onPause() {
        // Hides the loading dialog shown by a tap before the fragment is paused, for example while
        // InventoryActivity covers it.
        loadingDialog.dismiss();
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.inventory_main_menu, menu);
        this.menu = menu;
        SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(context.getComponentName()));
        /**
         * Filters the list as the query changes or is submitted
         * */
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                fastItemAdapter.filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                fastItemAdapter.filter(newText);
                // Each keystroke refilters the list, and returning true marks the change as
                // handled.
                return true;
            }

        });
        menu.findItem(R.id.search).setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.search.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        /**
         *Start the inventory activity
         */
        add = menu.findItem(R.id.add);
        add.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.add.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        add.setOnMenuItemClickListener(item -> {
            intent = new Intent(context, InventoryActivity.class);
            // Disabling the add action blocks a second launch until onResume or a successful
            // result enables it again.
            add.setEnabled(false);
            startActivityForResult(new Intent(context, InventoryActivity.class), REQUEST_INVENTORY_CODE);
            // Returning false does not consume the click, so the menu's normal item-selected
            // handling still runs.
            return false;
        });
        // Runs once the options menu exists; before that, menu is null and changeMenuState does
        // nothing.
        changeMenuState();
    }

    /**
     * The search item is only visible with more than one item: 1 item hides it and 2 items show
     * it.
     */
    void changeMenuState() {
        if (ObjectUtils.isNotEmpty(this.menu))
            this.menu.findItem(R.id.search).setVisible(items != null && items.size() > 1);
    }

    /**
     * Receive result from InventoryActivity and reload list views accordingly
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        intent data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_INVENTORY_CODE == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                //reload list data
                getData();
                add.setEnabled(true);
                // The Snackbar is anchored to the list, which is there whether or not a view has
                // focus.
                Snackbar.make(getView(),
                        R.string.added_succesfully, Snackbar.LENGTH_LONG).show();
                changeMenuState();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early when there is no view yet, because the focus and key listener below need
        // one.
        if (getView() == null) {
            return;
        }
        if (add != null)
            add.setEnabled(true);

        // The root view must be focusable in touch mode to take focus and receive key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the ACTION_UP of a back press is handled: it collapses an open search field,
            // and otherwise it is consumed so the back key does nothing here. The ACTION_DOWN of
            // back, like any other key, returns false.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                //close the search field if it is open
                if (searchView != null && !searchView.isIconified()) {
                    searchView.setIconified(true);
                    return true;
                }
                //consume the back button press
                return true;
            }
            //leave normal behaviour for other keys
            return false;
        });
    }

    @Override
    public void itemsFiltered(CharSequence constraint, List results) {
    }

    @Override
    public void onReset() {

    }

    @Override
    protected boolean getFilter(InventoryItem item, CharSequence constraint) {
        // An item matches when the constraint appears in the unaccented state, code, or user text.
        // For example, "12" matches the code "INV12". String.valueOf turns a null or non-text user
        // into text before the check.
        return (StringUtils.unAccent(item.item.getINVEtat()).contains(String.valueOf(constraint)) || StringUtils.unAccent(item.item.getINVCode()).contains(String.valueOf(constraint)) || StringUtils.unAccent(String.valueOf(item.item.getINVUser())).contains(String.valueOf(constraint)));
    }
}
