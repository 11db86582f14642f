/*
 * Adapter row on the sync screen for one models.SyncItem, held as syncItem. The class shares that
 * simple name, hence the fully qualified type. The adapter inflates R.layout.sync_item, wraps it
 * with getViewHolder and calls bindView, which reads icon, title and count from the model on every
 * bind. No click handling is set. The Activity is used to build the icon and read its size
 * resource.
 */
package com.quaratia.proinventory.ui.items;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.helper.UIUtils;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * Row of the sync screen: the icon, title and pending count of one models.SyncItem.
 */
public class SyncItem extends AbstractItem<SyncItem, SyncItem.ViewHolder> {
    Activity context;
    /**
     * Read afresh in each bindView, so changing its count and rebinding the row updates the text.
     */
    public com.quaratia.proinventory.models.SyncItem syncItem;

    public SyncItem(Activity context, com.quaratia.proinventory.models.SyncItem syncItem) {
        this.context = context;
        this.syncItem = syncItem;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        // The icon is drawn in colorPrimary at the size stored in R.integer.large_icon_size,
        // resolved through this row's Activity.
        viewHolder.icon.setImageDrawable(UIUtils.getIconicsDrawable(context, syncItem.icon, R.color.colorPrimary, context.getResources().getInteger(R.integer.large_icon_size)));
        viewHolder.title.setText(syncItem.title);
        // Converted to text first: TextView.setText(int) would treat an int as a string resource
        // id.
        viewHolder.count.setText(String.valueOf(syncItem.count));
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sync_item;
    }

    @Override
    public int getType() {
        // Its own FastAdapter view type, distinct from the other row items' ids.
        return R.id.fastadapter_sync_item_id;
    }

    /**
     * Protected, unlike the other rows' holders, so code outside the package cannot name it. Its
     * views are looked up once, when the row is created.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title, count;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.sync_icon);
            title = view.findViewById(R.id.sync_title);
            count = view.findViewById(R.id.sync_count);
        }
    }
}
