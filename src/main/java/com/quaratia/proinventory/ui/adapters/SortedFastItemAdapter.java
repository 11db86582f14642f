/*
 * A FastItemAdapter whose add(List) replaces all current items with the given list, first sorted
 * with the supplied comparator when one is set.
 */
package com.quaratia.proinventory.ui.adapters;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SortedFastItemAdapter<T> extends FastItemAdapter {

    Comparator<T> comparator;

    public SortedFastItemAdapter(Comparator<T> comparator){
        this.comparator = comparator;
    }

    @Override
    public FastItemAdapter add(List list) {
        // Clearing first makes each call a replacement instead of an append. Collections.sort
        // reorders the caller's own list in place.
        clear();
        if(comparator != null)
            Collections.sort(list, comparator);
        return super.add(list);
    }

    @Override
    public void notifyAdapterDataSetChanged() {
        // Only delegates to the parent.
        super.notifyAdapterDataSetChanged();
    }


}
