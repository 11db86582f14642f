/*
 * Shows one home tile per LauncherItem in a RecyclerView. The activity is used for inflation,
 * colours, icon drawing and the icon size resource. The list is kept by reference and its size is
 * read on every getItemCount call, so changes only appear after the owner notifies the adapter.
 * Taps go to the OnLauncherClickListener given at construction.
 */
package com.quaratia.proinventory.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.LauncherItem;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.List;

/**
 * Home screen tiles: each LauncherItem shows its icon and name in its colour. A tap hands the item
 * to the listener.
 */
public class LaunchersAdapter extends RecyclerView.Adapter<LaunchersAdapter.ViewHolder> {

    private final FragmentActivity activity;
    private final List<LauncherItem> launchers;
    private final OnLauncherClickListener listener;

    public LaunchersAdapter(FragmentActivity activity, List<LauncherItem> launchers, OnLauncherClickListener listener) {
        this.activity = activity;
        this.launchers = launchers;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.launcher_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LauncherItem item = launchers.get(position);
        holder.name.setText(item.getName());
        // The item's colour is a resource id, not a colour value, so it is resolved through
        // ContextCompat here and passed as colorRes for the icon.
        holder.name.setTextColor(ContextCompat.getColor(activity, item.getColor()));
        holder.icon.setImageDrawable(new IconicsDrawable(activity)
                .icon(item.getIcon())
                .colorRes(item.getColor())
                .sizeDp(activity.getResources().getInteger(R.integer.large_icon_size)));
        // The listener is set again on each bind and captures this position's item, so a recycled
        // view reports the item it currently shows rather than an earlier one.
        holder.itemView.setOnClickListener(v -> listener.onLauncherClick(item));
    }

    @Override
    public int getItemCount() {
        return launchers.size();
    }

    /**
     * Implemented by the screen that owns the tiles; it gets the LauncherItem that was tapped, not
     * its position.
     */
    public interface OnLauncherClickListener {
        void onLauncherClick(LauncherItem item);
    }

    /**
     * Looks up the icon and name views once per inflated tile, so each bind only sets values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.launcher_icon);
            name = itemView.findViewById(R.id.launcher_name);
        }
    }
}
