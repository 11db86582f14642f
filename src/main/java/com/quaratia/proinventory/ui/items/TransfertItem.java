/*
 * FastAdapter row for one BonLivraison. The adapter inflates R.layout.transfert_item, builds the
 * holder, and calls bindView to write number, date and a source-to-destination line. bindView also
 * sets a tap listener that passes the holder and the transfer to the callback. The public item
 * field is what AdapterComparators uses to sort transfers newest first.
 */
package com.quaratia.proinventory.ui.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.BonLivraison;
import com.quaratia.proinventory.ui.misc.ItemCallback;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * Row item for a transfer (BonLivraison): number, date and the source and destination stations.
 * A tap hands the transfer to the callback.
 */
public class TransfertItem extends AbstractItem<TransfertItem, TransfertItem.ViewHolder> {
    Context context;
    public BonLivraison item;
    /**
     * Receives each tap. The click lambda calls it without a null check, so it must be supplied.
     */
    ItemCallback<BonLivraison, ViewHolder> callback;

    public TransfertItem(Context context, BonLivraison item, ItemCallback<BonLivraison, ViewHolder> callback) {
        this.context = context;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        viewHolder.num.setText(item.getBONTransNum());
        viewHolder.date.setText(item.getBONTransDate());
        // Source and destination joined by an arrow: stations "S1" and "S2" show as "S1 → S2". A
        // missing station prints as "null".
        viewHolder.stations.setText(String.format("%s → %s", item.getBONTransStatSource(), item.getBONTransStatDest()));
        // Set on every bind because recycled holders would otherwise report an earlier transfer.
        // The lambda captures the item bound now.
        viewHolder.view.setOnClickListener(v -> callback.onItemClicked(viewHolder, item));
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.transfert_item;
    }

    @Override
    public int getType() {
        // Distinct view type, so transfer holders are only reused for transfer rows.
        return R.id.fastadapter_transfert_item_id;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so the click listener covers the whole row rather than one text.
         */
        protected View view;
        TextView num, date, stations;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            num = view.findViewById(R.id.num);
            date = view.findViewById(R.id.date);
            stations = view.findViewById(R.id.stations);
        }
    }
}
