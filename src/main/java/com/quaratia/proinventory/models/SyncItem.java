/*
 * Holds a count, title and icon together, each public and set by the constructor.
 */
package com.quaratia.proinventory.models;

import com.mikepenz.iconics.typeface.IIcon;

public class SyncItem {
    public int count;
    public String title;
    public IIcon icon;


    public SyncItem(int count, String title, IIcon icon) {
        this.count = count;
        this.title = title;
        this.icon = icon;
    }
}
