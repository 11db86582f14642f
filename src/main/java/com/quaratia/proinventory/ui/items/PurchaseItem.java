/*
 * FastAdapter row for one BonEntree. The adapter inflates R.layout.purchase_item, builds the
 * holder with getViewHolder, and calls bindView to write the number, date and a supplier/piece
 * line. bindView also sets a click listener that hands the holder and the receipt to the callback.
 * The public item field is read by AdapterComparators to order receipts newest first.
 */
package com.quaratia.proinventory.ui.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.BonEntree;
import com.quaratia.proinventory.ui.misc.ItemCallback;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * Row item for a purchase receipt (BonEntree): number, date, supplier and piece. A tap hands the
 * receipt to the callback.
 */
public class PurchaseItem extends AbstractItem<PurchaseItem, PurchaseItem.ViewHolder> {
    Context context;
    public BonEntree item;
    /**
     * Invoked on tap. It is never checked for null, so a null callback makes the first tap throw.
     */
    ItemCallback<BonEntree, ViewHolder> callback;

    public PurchaseItem(Context context, BonEntree item, ItemCallback<BonEntree, ViewHolder> callback) {
        this.context = context;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        viewHolder.num.setText(item.getBONENTNum());
        viewHolder.date.setText(item.getBONENTDate());
        // Only the piece number is guarded: supplier "F01" with no piece gives "F01  " (trailing
        // spaces), while a null supplier code prints as "null".
        viewHolder.provider.setText(String.format("%s  %s", item.getBONENTCodeFrs(), item.getbONENTNumPiece() != null ? item.getbONENTNumPiece() : ""));
        // Reassigned on each bind since holders are reused. The lambda captures this item, so taps
        // always report the receipt currently shown.
        viewHolder.view.setOnClickListener(v -> callback.onItemClicked(viewHolder, item));
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.purchase_item;
    }

    @Override
    public int getType() {
        // A distinct FastAdapter view type, so receipt holders are never recycled into other row
        // types.
        return R.id.fastadapter_purchase_item_id;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Root of the row. The click listener goes here, so a tap anywhere on the row counts.
         */
        protected View view;
        TextView num, date, provider;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            num = view.findViewById(R.id.num);
            date = view.findViewById(R.id.date);
            provider = view.findViewById(R.id.provider);
        }
    }
}
