/*
 * Attaches eight views of PurchaseActivity's layout to the activity's fields and clears them again
 * on unbind. The eight are two toolbars, a save button, a piece-number field, three spinners and a
 * total label. No click listeners are installed, so binding and unbinding only assign and null
 * fields.
 */
package com.quaratia.proinventory.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaratia.proinventory.R;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class PurchaseActivity_ViewBinding implements Unbinder {
  private PurchaseActivity target;

  public PurchaseActivity_ViewBinding(PurchaseActivity target) {
    // Defaults the lookup root to the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseActivity_ViewBinding(PurchaseActivity target, View source) {
    this.target = target;

    // Each lookup throws with its quoted description if the id is missing from the layout or names
    // a view of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.soft_save = Utils.findRequiredViewAsType(source, R.id.soft_save, "field 'soft_save'", MaterialButton.class);
    target.num_piece = Utils.findRequiredViewAsType(source, R.id.num_piece, "field 'num_piece'", TextInputLayout.class);
    target.providerSpinner = Utils.findRequiredViewAsType(source, R.id.providerSpinner, "field 'providerSpinner'", SmartMaterialSpinner.class);
    // R.id.stationSpinner feeds the field named staionsSpinner; renaming either side requires
    // changing this line too.
    target.staionsSpinner = Utils.findRequiredViewAsType(source, R.id.stationSpinner, "field 'staionsSpinner'", SmartMaterialSpinner.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.typePieceSpinner = Utils.findRequiredViewAsType(source, R.id.type_piece_spinner, "field 'typePieceSpinner'", SmartMaterialSpinner.class);
    target.tableToolbarView = Utils.findRequiredViewAsType(source, R.id.table_toolbar_view, "field 'tableToolbarView'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PurchaseActivity target = this.target;
    // Nulling target first makes any further unbind call throw here rather than null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.soft_save = null;
    target.num_piece = null;
    target.providerSpinner = null;
    target.staionsSpinner = null;
    target.total = null;
    target.typePieceSpinner = null;
    target.tableToolbarView = null;
  }
}
