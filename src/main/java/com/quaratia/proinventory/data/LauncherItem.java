/*
 * Holds one launcher entry: its id, label, icon and color, used to show and identify a launcher
 * tile.
 */
package com.quaratia.proinventory.data;

import com.mikepenz.iconics.typeface.IIcon;

public class LauncherItem {
    private final int id;
    private final String name;
    private final int launcherColor;
    /**
     * The icon is the only field that is not final, so setIcon can swap it after construction
     * while the id, name and color stay fixed.
     */
    private IIcon icon;

    public LauncherItem(int id, String name, IIcon icon, int launcherColor) {
        this.id = id;
        this.name = name;
        this.launcherColor = launcherColor;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return launcherColor;
    }

    public IIcon getIcon() {
        return icon;
    }

    public void setIcon(IIcon icon) {
        this.icon = icon;
    }
}
