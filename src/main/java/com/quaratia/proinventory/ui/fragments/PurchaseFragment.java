/*
 * Lists purchase records from the local database and opens PurchaseActivity either to view one or
 * to add a new one. getData reads every BonEntree row and wraps each non-null row in a
 * PurchaseItem, whose click callback loads that row's lines and starts the activity. The list then
 * goes to the inherited fastItemAdapter, and swipe-to-refresh calls getData again. The options
 * menu adds a search box that filters through getFilter and an add button that is disabled while
 * the activity is open. A RESULT_OK return under REQUEST_Purchase_CODE reloads the list,
 * re-enables add and shows a Snackbar.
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

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.data.dao.models.PurchaseWithItems;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.activities.PurchaseActivity;
import com.quaratia.proinventory.ui.adapters.comparators.AdapterComparators;
import com.quaratia.proinventory.ui.fragments.base.BaseListFragment;
import com.quaratia.proinventory.ui.items.PurchaseItem;
import com.quaratia.proinventory.ui.misc.ItemCallback;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.snackbar.Snackbar;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import java.util.Comparator;
import java.util.List;

public class PurchaseFragment extends BaseListFragment<PurchaseItem> {

	/**
	 * Shared by the open-existing and add-new launches, so onActivityResult handles a successful
	 * return from either one the same way.
	 */
	public static final int REQUEST_Purchase_CODE=8639;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	/**
	 * Kept so that onActivityResult and onResume can re-enable it after the add click disabled it;
	 * it stays null until the options menu is created, which onResume checks.
	 */
	MenuItem add;
	/**
	 * Set in onCreateOptionsMenu and read by the back-key listener that onResume installs.
	 */
	SearchView searchView;
	/**
	 * Kept so changeMenuState can toggle search visibility after later reloads; it is null before
	 * the menu exists.
	 */
	Menu menu;

	/**
	 * Stores the inherited KEY under the "Title" argument.
	 */
	public static PurchaseFragment newInstance() {
		PurchaseFragment fragment = new PurchaseFragment();
		Bundle bundle = new Bundle();
		bundle.putString("Title", KEY);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getFragmentLayout() {
		return R.layout.list_recycler_view;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		recyclerView.setHasFixedSize(true);
		// The inherited ScanManager and DecodeResult are only created when
		// AppHelper.isPOINTMOBILE() returns true.
		if (AppHelper.isPOINTMOBILE()) {
			mScanner = new ScanManager();
			mDecodeResult = new DecodeResult();
		}
		// Pulling the list down reruns the whole database load.
		swipeRefreshLayout.setOnRefreshListener(this::getData);
	}

	/**
	 * With rows, items is cleared and refilled, so repeated calls don't duplicate entries. With no
	 * rows, only the visibility switches to the empty view, and items and the adapter keep what an
	 * earlier call loaded.
	 */
	protected void getData() {
		List<BonEntree> bonEntrees = Application.database.bonEntreeDAO().getEverything();
		if (!bonEntrees.isEmpty()) {
			items.clear();
			for (BonEntree item : bonEntrees) {
				// Null rows are skipped, so items can hold fewer entries than the query returned.
				if (item != null) {

					items.add(new PurchaseItem(context, item, new ItemCallback<BonEntree, PurchaseItem.ViewHolder>() {

						@Override
						public void onItemClicked(PurchaseItem.ViewHolder viewHolder, BonEntree item) {
							// When AppHelper.isValidDB fails, the click does nothing.
							if (AppHelper.isValidDB()) {
								// Lines are fetched by the clicked row's number together with its
								// bONENTExer and sent with the row as one PurchaseWithItems extra.
								PurchaseWithItems purchaseWithItems = new PurchaseWithItems(item, Application.database.ligneBonEntreeDAO().getByNumBe(item.getBONENTNum(), item.bONENTExer));
								intent = new Intent(context, PurchaseActivity.class);
								intent.putExtra(Globals.PURCHASE_WITH_LINES, purchaseWithItems);
								startActivityForResult(intent,REQUEST_Purchase_CODE);
							}

						}

						// Position-based clicks are ignored; only the view-holder overload acts.
						@Override
						public void onItemClicked(int position) {

						}
					}));
				}

			}
			// The adapter contents are replaced with the rebuilt list, and selection is turned off
			// on every load.
			fastItemAdapter.clear().add(items);
			fastItemAdapter.withSelectable(false);
			//Preparing the recycler view
			LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
			// A new vertical layout manager and the adapter are set on every non-empty load,
			// including each swipe refresh.
			mLayoutManager.setOrientation(RecyclerView.VERTICAL);
			recyclerView.setLayoutManager(mLayoutManager);
			recyclerView.setAdapter(fastItemAdapter);
			fastItemAdapter.notifyAdapterDataSetChanged();
			emptyView.setVisibility(View.GONE);
			swipeRefreshLayout.setVisibility(View.VISIBLE);
			swipeRefreshLayout.setRefreshing(false);
		} else {
			// With no rows, the empty view replaces the list.
			emptyView.setVisibility(View.VISIBLE);
			swipeRefreshLayout.setVisibility(View.GONE);
		}

	}


	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
		// Inflate the menu items
		menuInflater.inflate(R.menu.inventory_main_menu, menu);
		// Associate searchable configuration with the SearchView
		SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
		searchView = (SearchView) menu.findItem(R.id.search).getActionView();
		searchView.setSearchableInfo(searchManager.getSearchableInfo(context.getComponentName()));
		// Both callbacks pass the text straight to fastItemAdapter.filter, so the list narrows
		// while typing as well as on submit; getFilter decides each match.
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String query) {
				fastItemAdapter.filter(query);
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				fastItemAdapter.filter(newText);
				return true;
			}
		});
		menu.findItem(R.id.search).setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.search.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
		//set add button
		add = menu.findItem(R.id.add);
		add.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.add.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
		// Add is disabled before launching so a second tap can't open another PurchaseActivity.
		// onActivityResult on RESULT_OK, or onResume, turns it back on. If isValidDB fails, it
		// stays enabled.
		add.setOnMenuItemClickListener(menuItem -> {
			if (AppHelper.isValidDB()) {
				intent = new Intent(context, PurchaseActivity.class);
				add.setEnabled(false);
				startActivityForResult(new Intent(context, PurchaseActivity.class), REQUEST_Purchase_CODE);
			}
			return true;
		});
		// Stored before changeMenuState runs, because that method reads this.menu.
		this.menu = menu;
		changeMenuState();
	}

	/**
	 * Search is shown only when more than one item is loaded: with 0 or 1 items it is hidden, with
	 * 2 or more it is shown. Nothing happens before the menu exists.
	 */
	void changeMenuState() {
		if (ObjectUtils.isNotEmpty(menu)) {
			menu.findItem(R.id.search).setVisible(items != null && items.size() > 1);
		}
	}

	@Override
	protected boolean getFilter(PurchaseItem item, CharSequence constraint) {
		return StringUtils.unAccent(item.item.getBONENTCodeFrs()).contains(String.valueOf(constraint)) || StringUtils.unAccent(item.item.getBONENTDate()).contains(String.valueOf(constraint)) || StringUtils.unAccent(String.valueOf(item.item.getBONENTNum())).contains(String.valueOf(constraint));

	}

	@Override
	protected <T> Comparator getComparator() {
		return AdapterComparators.getPurchaseItemComparator();
	}

	@Override
	public void itemsFiltered(CharSequence constraint, List results) {

	}

	@Override
	public void onReset() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled return skips this block; onResume still re-enables add in that case.
		if (requestCode == REQUEST_Purchase_CODE && resultCode == Activity.RESULT_OK) {//Purchase
			getData();
			add.setEnabled(true);
			// shown on the list, which is there whether or not a view has focus
			Snackbar.make(getView(), R.string.added_succesfully, Snackbar.LENGTH_LONG).show();
			// Re-evaluated because the reload may have changed the item count.
			changeMenuState();
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		if (getView() == null) {
			return;
		}
		// add is null until the options menu has been created.
		if (add != null) {
			add.setEnabled(true);
		}
		// Focus to exit the search view

		getView().setFocusableInTouchMode(true);
		// The root view must hold focus to receive the key events handled below.
		getView().requestFocus();
		getView().setOnKeyListener((v, keyCode, event) -> {
			// Every back key-up returns true whether or not search was expanded, so this listener
			// consumes it in both cases.
			if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
				// handle back button's click listener
				if (!searchView.isIconified()) {
					searchView.setIconified(true);

				}
				return true;
			}
			return false;
		});
	}

}
