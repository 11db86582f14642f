/*
 * Holds an item's name and bar code, set once at construction; with no setters both values stay
 * fixed.
 */
package com.quaratia.proinventory.models;

public class InventoryItem {
    private String name;
    private String barCode;

    public InventoryItem(String name, String barCode) {
        this.name = name;
        this.barCode = barCode;
    }

    public String getName() {
        return name;
    }

    public String getBarCode() {
        return barCode;
    }
}
