/*
 * A callback that receives which of four drawable positions was clicked.
 */
package com.quaratia.proinventory.ui.misc;

public interface DrawableClickListener {
    public static enum DrawablePosition {
        TOP, BOTTOM, LEFT, RIGHT
    }

    public void onClick(DrawablePosition target);
}
