/*
 * FastAdapter row for one Inventaire. The adapter inflates getLayoutRes, wraps it with
 * getViewHolder, then calls bindView to fill it. bindView writes the code, the date and a combined
 * state/user line, and installs a tap handler that passes the holder and the inventory to the
 * callback. The public item field is also what AdapterComparators reads to sort rows newest first.
 */
package com.quaratia.proinventory.ui.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Inventaire;
import com.quaratia.proinventory.ui.misc.ItemCallback;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * Row item for an inventory (Inventaire): code, date, state and user. A tap hands the inventory to
 * the callback.
 */
public class InventoryItem extends AbstractItem<InventoryItem, InventoryItem.ViewHolder> {
    Context context;
    public Inventaire item;
    /**
     * Called on every tap with the holder and the inventory. It must not be null, because the
     * click lambda calls it without a check.
     */
    ItemCallback<Inventaire, ViewHolder> callback;

    public InventoryItem(Context context, Inventaire item, ItemCallback<Inventaire, ViewHolder> callback) {
        this.context = context;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        // The base bindView runs first, then the row's texts are overwritten.
        super.bindView(viewHolder, payloads);

        viewHolder.code.setText(item.getINVCode());
        viewHolder.date.setText(item.getINVDate());
        // Two spaces separate state and user. For example, state "C" and user "U1" show as "C
        // U1", and a null value prints as "null".
        viewHolder.state.setText(String.format("%s  %s", item.getINVEtat(), item.getINVUser()));
        // The listener is reset on every bind because holders are recycled. It captures this item,
        // so a reused holder reports the item last bound to it.
        viewHolder.view.setOnClickListener(v -> callback.onItemClicked(viewHolder, item));
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.inventory_item;
    }

    @Override
    public int getType() {
        // The view type FastAdapter uses to keep these holders apart from other row kinds. It must
        // stay unique among the item classes.
        return R.id.fastadapter_inventory_item_id;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's root view, kept so bindView can make the whole row clickable.
         */
        protected View view;
        TextView code, date, state;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            code = view.findViewById(R.id.code);
            date = view.findViewById(R.id.date);
            state = view.findViewById(R.id.state);
        }
    }
}
