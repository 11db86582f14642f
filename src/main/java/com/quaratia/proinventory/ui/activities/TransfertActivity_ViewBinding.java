/*
 * Connects TransfertActivity's annotated fields to views found by id under a root view, which
 * defaults to the window's decor view. Every lookup is required, so a missing id or a view of the
 * wrong type makes the constructor throw. unbind() clears the same fields and can run only once.
 */
package com.quaratia.proinventory.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaratia.proinventory.R;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.button.MaterialButton;

public class TransfertActivity_ViewBinding implements Unbinder {
  private TransfertActivity target;

  public TransfertActivity_ViewBinding(TransfertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransfertActivity_ViewBinding(TransfertActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.soft_save = Utils.findRequiredViewAsType(source, R.id.soft_save, "field 'soft_save'", MaterialButton.class);
    target.staionsSpinner = Utils.findRequiredViewAsType(source, R.id.stationSpinner, "field 'staionsSpinner'", SmartMaterialSpinner.class);
    target.searchableSpinner = Utils.findRequiredViewAsType(source, R.id.providerSpinner, "field 'searchableSpinner'", SmartMaterialSpinner.class);
    target.tableToolbarView = Utils.findRequiredViewAsType(source, R.id.table_toolbar_view, "field 'tableToolbarView'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TransfertActivity target = this.target;
    // target is set to null just below, so a second unbind() call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.soft_save = null;
    target.staionsSpinner = null;
    target.searchableSpinner = null;
    target.tableToolbarView = null;
  }
}
