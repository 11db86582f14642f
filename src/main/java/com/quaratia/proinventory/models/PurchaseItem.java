/*
 * Holds one bar code, fixed at construction and read through getBarCode.
 */
package com.quaratia.proinventory.models;

public class PurchaseItem {
    private String barCode;

    public PurchaseItem(String barCode) {
        this.barCode = barCode;
    }

    public String getBarCode() {
        return barCode;
    }
}
