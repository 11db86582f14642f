/*
 * Connects an InventoryActivity to three views of its layout and later disconnects them. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root it is given. unbind drops the activity reference before it nulls the fields, so only the
 * first call succeeds.
 */
package com.quaratia.proinventory.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaratia.proinventory.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds InventoryActivity's views by id; unbind() clears them.
 */
public class InventoryActivity_ViewBinding implements Unbinder {
  private InventoryActivity target;

  public InventoryActivity_ViewBinding(InventoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InventoryActivity_ViewBinding(InventoryActivity target, View source) {
    this.target = target;

    // If an id is missing or its view is of another type, the lookup throws, and the message names
    // the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.soft_save = Utils.findRequiredViewAsType(source, R.id.soft_save, "field 'soft_save'", MaterialButton.class);
    target.tableToolbarView = Utils.findRequiredViewAsType(source, R.id.table_toolbar_view, "field 'tableToolbarView'", Toolbar.class);
  }

  @Override
  public void unbind() {
    InventoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.soft_save = null;
    target.tableToolbarView = null;
  }
}
