/*
 * Connects TicketRayonActivity's toolbar field to the view with the toolbar id under a given root,
 * by default the window's decor view, and releases it in unbind.
 */
package com.quaratia.proinventory.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaratia.proinventory.R;

/**
 * Binds TicketRayonActivity's toolbar by id; unbind() clears it.
 */
public class TicketRayonActivity_ViewBinding implements Unbinder {
  private TicketRayonActivity target;

  public TicketRayonActivity_ViewBinding(TicketRayonActivity target) {
    // The decor view is the window's top view, so the search covers the layout the activity set as
    // its content.
    this(target, target.getWindow().getDecorView());
  }

  public TicketRayonActivity_ViewBinding(TicketRayonActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TicketRayonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind throw.
    this.target = null;

    target.toolbar = null;
  }
}
