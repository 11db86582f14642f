/*
 * Connects a MarqueActivity to its toolbar and its id_marque text input layout, found by id under
 * a root view, and disconnects them on unbind. The activity reference is dropped before the fields
 * are nulled, so a second unbind throws instead of clearing twice.
 */
package com.quaratia.proinventory.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaratia.proinventory.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds MarqueActivity's toolbar and code field by id; unbind() clears them.
 */
public class MarqueActivity_ViewBinding implements Unbinder {
  private MarqueActivity target;

  public MarqueActivity_ViewBinding(MarqueActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MarqueActivity_ViewBinding(MarqueActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // id_marque must resolve to a TextInputLayout; a missing id or any other view type throws.
    target.id_marque = Utils.findRequiredViewAsType(source, R.id.id_marque, "field 'id_marque'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    MarqueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.id_marque = null;
  }
}
