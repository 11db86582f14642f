package com.quaratia.proinventory.ui.adapters.filter;

import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.models.InventoryItem;
import com.quaratia.proinventory.models.PurchaseItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call overwrites the shared static result list of its type, so a list returned earlier
 * reflects only the query that produced it.
 */
public class Filter {

    static List<InventoryItem> mFilteredInventoryItemList = new ArrayList<>();
    static List<PurchaseItem> mFilteredPurchaseItemList = new ArrayList<>();

    /**
     * Filters the provided list of InventoryItems based on the given search criteria.
     *
     * @param mArrayList  The list of InventoryItems to filter.
     * @param charSequence The search criteria.
     * @return The filtered list of InventoryItems.
     */
    public static List<InventoryItem> InventoryItemFilter(List<InventoryItem> mArrayList, String charSequence) {
        // The query is lowercased before unAccent. A null query throws NullPointerException here.
        String charString = StringUtils.unAccent(charSequence.toLowerCase());
        if (StringUtils.isEmptyString(charString)) {
            // An empty query returns the caller's own list, not a copy. Changes to the result
            // therefore change the input list.
            mFilteredInventoryItemList = mArrayList;
        } else {
            ArrayList<InventoryItem> filteredList = new ArrayList<>();
            for (InventoryItem inventoryItem : mArrayList) {
                // Matches if the query appears in either the name or the barcode, after unAccent.
                if (StringUtils.unAccent(inventoryItem.getName()).toLowerCase().contains(charString)
                        || StringUtils.unAccent(inventoryItem.getBarCode()).contains(charString)) {
                    filteredList.add(inventoryItem);
                }
            }
            mFilteredInventoryItemList = filteredList;
        }
        return mFilteredInventoryItemList;
    }

    /**
     * Filters the provided list of PurchaseItems based on the given search criteria.
     *
     * @param mArrayList  The list of PurchaseItems to filter.
     * @param charSequence The search criteria.
     * @return The filtered list of PurchaseItems.
     */
    public static List<PurchaseItem> PurchaseItemFilter(List<PurchaseItem> mArrayList, String charSequence) {
        // Same query normalisation as InventoryItemFilter.
        String charString = StringUtils.unAccent(charSequence.toLowerCase());
        if (StringUtils.isEmptyString(charString)) {
            // As above, an empty query returns the input list itself.
            mFilteredPurchaseItemList = mArrayList;
        } else {
            ArrayList<PurchaseItem> filteredList = new ArrayList<>();
            for (PurchaseItem purchaseItem : mArrayList) {
                // Purchase items match on barcode only.
                if (StringUtils.unAccent(purchaseItem.getBarCode()).contains(charString)) {
                    filteredList.add(purchaseItem);
                }
            }
            mFilteredPurchaseItemList = filteredList;
        }
        return mFilteredPurchaseItemList;
    }
}
