/*
 * Builds the home screen, a grid of launcher tiles that each lead to one section of the app.
 * onCreateView shows the version name and refills a fixed list of launchers, each built with a
 * drawer item id, title, icon and colour. updateLaunchersList then wires that list into the grid.
 * A tap on a tile passes its id to MainActivity's static drawer through setSelection, so
 * navigation goes through the drawer rather than through this fragment.
 */
package com.quaratia.proinventory.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.LauncherItem;
import com.quaratia.proinventory.helper.PrefUtils;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.activities.MainActivity;
import com.quaratia.proinventory.ui.adapters.LaunchersAdapter;
import com.quaratia.proinventory.ui.misc.GridSpacingItemDecoration;
import com.quaratia.proinventory.ui.misc.SnappyRecyclerView;
import com.blankj.utilcode.util.AppUtils;
import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment responsible for displaying the home screen, works as the main portal for the application, providing diffrent activities launchers.
 */
public class HomeFragment extends Fragment {
    final private List<LauncherItem> launchers = new ArrayList<>();
    /**
     * Static, so every constructor call overwrites it for all instances.
     */
    static String ARG_KEY = "title";
    Context context;
    PrefUtils sharedPreferences;
    TextView applicationVersion;
    ProgressFrameLayout progressFrameLayout;
    private SnappyRecyclerView recyclerView;

    public HomeFragment() {
        // The constructor sets the key to the simple class name, so newInstance("x") stores "x"
        // under "HomeFragment" because the fragment exists before putString runs.
        ARG_KEY = this.getClass().getSimpleName();
    }

    public static HomeFragment newInstance(String keyName) {
        final HomeFragment fragment = new HomeFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_KEY, keyName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // context is taken here, so PrefUtils and the launcher adapter see the context of the view
        // being built.
        super.onCreateView(inflater, container, savedInstanceState);
        context = getContext();
        sharedPreferences = new PrefUtils(context);
        final View homeLayout = inflater.inflate(R.layout.home_fragment, container, false);
        progressFrameLayout = homeLayout.findViewById(R.id.progressLayout);
        applicationVersion = homeLayout.findViewById(R.id.applicationVersion);
        // The version name from AppUtils fills the format placeholder in R.string.version.
        applicationVersion.setText(String.format(getString(R.string.version), AppUtils.getAppVersionName()));
        // The list is a field that outlives the view, so clearing it first keeps a re-created view
        // from showing each launcher twice.
        launchers.clear();
        // The first argument is the drawer item id that a tap later selects, so a new launcher
        // needs a matching drawer entry.
        launchers.add(new LauncherItem(R.id.purchase_drawer_item, getString(R.string.purchase_title), UIEnum.Icons.purchase.value, R.color.material_drawer_dark_primary_text));
        launchers.add(new LauncherItem(R.id.inventory_drawer_item, getString(R.string.inventory_title), UIEnum.Icons.inventory.value, R.color.material_drawer_dark_primary_text));
        launchers.add(new LauncherItem(R.id.transfert_drawer_item, getString(R.string.livraison_title), UIEnum.Icons.transfert.value, R.color.material_drawer_dark_primary_text));
        launchers.add(new LauncherItem(R.id.ticket_rayon_drawer_item, getString(R.string.ticket_rayon_title), UIEnum.Icons.ticket_rayon.value, R.color.material_drawer_dark_primary_text));
        launchers.add(new LauncherItem(R.id.scanner_drawer_item, getString(R.string.scanner_title), UIEnum.Icons.scan.value, R.color.material_drawer_dark_primary_text));
        launchers.add(new LauncherItem(R.id.article_drawer_item, getString(R.string.article_title), UIEnum.Icons.product.value, R.color.material_drawer_dark_primary_text));
        if (launchers.size() == 0) {
            progressFrameLayout.setBackgroundResource(R.color.md_white_1000);
            progressFrameLayout.showEmpty(R.drawable.asm_shadow, getString(R.string.welcome), null);
        }
        recyclerView = homeLayout.findViewById(R.id.launchersList);
        updateLaunchersList(homeLayout);
        return homeLayout;
    }


    /**
     * Create launchers views that act as redirection to field activities
     *
     * @param layout view that contains launchers to show in the list
     */
    private void updateLaunchersList(View layout) {
        // The click lambda hands the tapped item's id to MainActivity.drawer.setSelection.
        final LaunchersAdapter adapter = new LaunchersAdapter(getActivity(), launchers, item -> MainActivity.drawer.setSelection(item.getId()));
        // The column count and the spacing decoration read the same launchers_grid_width integer,
        // so the gaps line up with the columns.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.launchers_grid_width));
        recyclerView.setLayoutManager(manager);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // lists_padding is converted to whole pixels for the spacing between tiles.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(getResources().getInteger(R.integer.launchers_grid_width), getResources().getDimensionPixelSize(R.dimen.lists_padding), true));
        RecyclerFastScroller fastScroller = layout.findViewById(R.id.rvFastScroller);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Attached after the adapter is set, so the scroller works on the populated list.
        fastScroller.attachRecyclerView(recyclerView);
    }
}
