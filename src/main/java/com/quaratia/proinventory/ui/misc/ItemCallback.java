/*
 * A click callback that takes either the view holder with its item, or a position.
 */
package com.quaratia.proinventory.ui.misc;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemCallback<T, VH extends RecyclerView.ViewHolder> {

    void onItemClicked(VH viewHolder, T item);

    void onItemClicked(int position);

}
