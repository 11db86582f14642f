package com.quaratia.proinventory.ui.adapters.comparators;

import com.quaratia.proinventory.ui.items.InventoryItem;
import com.quaratia.proinventory.ui.items.PurchaseItem;
import com.quaratia.proinventory.ui.items.TransfertItem;

import java.util.Comparator;

/**
 * Comparators of the list fragments' items. Static and state-free: BaseListFragment asks for one
 * while the fragment is being constructed.
 */
public class AdapterComparators {

    private AdapterComparators() {
    }

    /**
     * Newest transfer first, by the timestamp of its date.
     */
    public static Comparator<TransfertItem> TransfertItemComparator() {
        return (a, b) -> Long.compare(b.item.getTimestamp(), a.item.getTimestamp());
    }

    /**
     * Newest inventory first, by the timestamp of its date.
     */
    public static Comparator<InventoryItem> getInventoryItemComparator() {
        return (a, b) -> Long.compare(b.item.getTimestamp(), a.item.getTimestamp());
    }

    /**
     * Newest receipt first, by the timestamp of its date.
     */
    public static Comparator<PurchaseItem> getPurchaseItemComparator() {
        return (a, b) -> Long.compare(b.item.getTimestamp(), a.item.getTimestamp());
    }
}
