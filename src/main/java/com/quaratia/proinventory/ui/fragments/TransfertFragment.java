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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.arasthel.asyncjob.AsyncJob;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.Database;
import com.quaratia.proinventory.data.dao.models.BonLivraison;
import com.quaratia.proinventory.data.dao.models.BonTransferWithItems;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.activities.TransfertActivity;
import com.quaratia.proinventory.ui.adapters.comparators.AdapterComparators;
import com.quaratia.proinventory.ui.fragments.base.BaseListFragment;
import com.quaratia.proinventory.ui.items.TransfertItem;
import com.quaratia.proinventory.ui.misc.ItemCallback;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.snackbar.Snackbar;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Lists BonLivraison rows not yet synced and opens TransfertActivity to view or create one.
 * onCreateView does not call super, so items stays null until getData runs and context is first
 * set in BaseFragment.onViewCreated.
 */
public class TransfertFragment extends BaseListFragment<TransfertItem> {

    /**
     * Used both to open an existing transfer and to create one, so onActivityResult handles both
     * with the same reload.
     */
    public static final int REQUEST_Purchase_CODE = 8639;
    private static final String UNSELECTED = "";
    MenuItem add;
    boolean hasMultipleStation;
    @BindView(R.id.layout_bottom_sheet)
    RelativeLayout layoutBottomSheet;
    @BindView(R.id.bottom_sheet_content)
    FrameLayout bottomSheetContent;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.loadingView)
    LottieAnimationView loadingView;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_content)
    TextView textContent;
    SearchView searchView;
    Unbinder unbinder;
    Menu menu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * method to instantiate a new TransfertFragment
     *
     * @return a new TransfertFragment
     */
    public static TransfertFragment newInstance() {
        return new TransfertFragment();
    }

    /**
     * Returns the comparator used to sort the item list.
     *
     * @param <T> The same item type as used in the list.
     * @return the transfer item comparator
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <T> Comparator getComparator() {
        return AdapterComparators.TransfertItemComparator();
    }

    /**
     * Inflate the view for this fragment
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_delivery, container, false);
        unbinder = ButterKnife.bind(this, view);
        setHasOptionsMenu(true); // are going to add some menu items
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init the RecyclerView
        recyclerView.setHasFixedSize(true);


        // mScanner and mDecodeResult are static in BaseFragment, so this instance is shared by
        // every fragment.
        if (AppHelper.isPOINTMOBILE()) {
            // initialize scanner to detect barcode
            mScanner = new ScanManager();
            // holder for decode results
            mDecodeResult = new DecodeResult();
        }

        swipeRefreshLayout.setOnRefreshListener(this::getData);

    }

    @Override
    protected void getData() {

        // The query runs on the calling thread; only building the items runs in the background.
        List<BonLivraison> bonlivraisons = Application.database.bonLivraisonDAO().getEverything();
        // With no rows, only the views' visibility changes; the adapter and items keep whatever
        // they held before.
        if (!bonlivraisons.isEmpty()) {


            // get the Items
            // add to Item list
            List<TransfertItem> newItems = new ArrayList<>();

            // newItems is filled off the main thread and replaces items on the main thread.
            AsyncJob.doInBackground(() -> {

                for (BonLivraison bonLivraison : bonlivraisons) {
                    // A null sync flag counts as "0". Only the object in memory is changed;
                    // nothing here writes it back.
                    if (bonLivraison.getBONENTSYNC() == null)
                        bonLivraison.setBONENTSYNC("0");
                    // Only rows flagged "0" are listed; any other value is hidden.
                    if (bonLivraison.getBONENTSYNC().equals("0"))
                        newItems.add(new TransfertItem(context, bonLivraison, new ItemCallback<BonLivraison, TransfertItem.ViewHolder>() {
                            @Override
                            public void onItemClicked(int position) {

                            }

                            @Override
                            public void onItemClicked(TransfertItem.ViewHolder holder, BonLivraison item) {
                                // The lines are loaded only when an item is clicked, keyed by
                                // transfer number and exercise, on the thread that handles the
                                // click.
                                BonTransferWithItems transferWithItems = new BonTransferWithItems(item,
                                        Application.database.ligneBonLivraisonDAO().
                                                getByBLCode(item.getBONTransNum(), item.bONTransExerc));

                                // open the transfer activity to display and modify the selected item
                                intent = new Intent(context, TransfertActivity.class);
                                intent.putExtra(Globals.PURCHASE_WITH_LINES, transferWithItems);
                                startActivityForResult(intent, REQUEST_Purchase_CODE);
                            }
                        }));
                }

                // The adapter and RecyclerView are touched only from the main thread, after every
                // item has been built.
                AsyncJob.doOnMainThread(() -> {
                    items = newItems;
                    // add all item to the adapter
                    fastItemAdapter.set(items);
                    changeMenuState();
                    fastItemAdapter.withSelectable(false);

                    // set layout manager and adapter
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                    mLayoutManager.setOrientation(RecyclerView.VERTICAL);

                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setAdapter(fastItemAdapter);

                    fastItemAdapter.notifyAdapterDataSetChanged();

                    // set initial state
                    emptyView.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);

                    // stop the refresh indicator
                    swipeRefreshLayout.setRefreshing(false);

                });

            });

        } else {
            emptyView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * initialize the options menu from specified XML resource and add some actionView
     *
     * @param menu         Menu: The options menu in which you place your items.
     * @param menuInflater MenuInflater: an Inflater to load the menu XML resource.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.transfert_main_menu, menu);
        this.menu = menu;
        //menus
        SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.search);
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        add = menu.findItem(R.id.add);

        // init the icons
        menu.findItem(R.id.search).setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.search.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        add.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.add.value, R.color.white, getResources().getInteger(R.integer.icon_size)));


        // open the transfer activity to create a transfer
        add.setOnMenuItemClickListener(item -> {

            intent = new Intent(context, TransfertActivity.class);

            // Disabled so a second tap cannot open another TransfertActivity. onResume or a
            // RESULT_OK in onActivityResult turns it back on.
            add.setEnabled(false);
            startActivityForResult(new Intent(context, TransfertActivity.class), REQUEST_Purchase_CODE);

            // Returning false does not consume the click, so normal menu handling still runs after
            // the activity starts.
            return false;
        });

        searchView.setSearchableInfo(searchManager.getSearchableInfo(context.getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                fastItemAdapter.filter(query);
                return true;
            }


            @Override
            public boolean onQueryTextChange(String newText) {
                // The list is filtered on every keystroke, not only when the query is submitted.
                fastItemAdapter.filter(newText);
                return true;
            }
        });

        // Runs after the menu exists, because changeMenuState does nothing while menu is null.
        changeMenuState();
    }

    /**
     * Add is shown only when there are at least 2 stations. Search is shown only when at least 2
     * items are loaded, so 0 or 1 items hide it.
     */
    void changeMenuState() {
        hasMultipleStation = Database.getInstance(context).stationDAO().count() > 1;

        if (ObjectUtils.isNotEmpty(menu)) {
            menu.findItem(R.id.add).setVisible(hasMultipleStation);
            // items may be null here if getData has not run yet.
            menu.findItem(R.id.search).setVisible((items != null && items.size() > 1));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // when the request is successful result
        // refill the list
        if (requestCode == REQUEST_Purchase_CODE && resultCode == Activity.RESULT_OK) {

            // refill the fragment data
            getData();

            // enable the add menu item
            if (ObjectUtils.isNotEmpty(menu.findItem(R.id.add)))
                menu.findItem(R.id.add).setEnabled(true);


            // getData fills items in the background, so the item count read here may still be the
            // previous list.
            changeMenuState();

            // display snack bar on the list, which is there whether or not a view has focus
            Snackbar.make(getView(), R.string.added_succesfully, Snackbar.LENGTH_LONG).show();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // getView() is null before onCreateView or after the view is destroyed.
        if (getView() == null)
            return;


        // Re-enabled on every return to this screen, whatever result the activity gave.
        if (add != null)
            add.setEnabled(true);

        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the release of Back is handled. It always consumes the key: Back closes an open
            // search and otherwise does nothing.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

                if (!searchView.isIconified()) {
                    searchView.setIconified(true);
                }

                return true;
            }

            return false;
        });

    }

    @Override
    protected boolean getFilter(TransfertItem item, CharSequence constraint) {
        // This is a case-sensitive substring match on destination station, date or number. Only
        // the item fields are unaccented, not the query. Example: "12" matches number 1234.
        return StringUtils.unAccent(item.item.getBONTransStatDest()).contains(String.valueOf(constraint)) ||
                StringUtils.unAccent(item.item.getBONTransDate()).contains(String.valueOf(constraint)) ||
                StringUtils.unAccent(String.valueOf(item.item.getBONTransNum())).contains(String.valueOf(constraint));
    }

    @Override
    public void onReset() {

    }

    /**
     * to confirm the item list has been changed
     *
     * @param constraint the filter
     * @param results    the filtered items
     */
    @Override
    public void itemsFiltered(CharSequence constraint, List results) {

    }

    /**
     * This must be the same layout onCreateView inflates, since the base class inflates it when
     * onCreateView is not overridden.
     */
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_delivery;
    }
}
