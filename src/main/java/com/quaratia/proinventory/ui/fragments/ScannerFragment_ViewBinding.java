/*
 * Binds ScannerFragment.articleSpinner to the stationSpinner view as a SmartMaterialSpinner and
 * sets it back to null on unbind. Because target is nulled after the first unbind, a second unbind
 * throws IllegalStateException.
 */
package com.quaratia.proinventory.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaratia.proinventory.R;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class ScannerFragment_ViewBinding implements Unbinder {
  private ScannerFragment target;

  public ScannerFragment_ViewBinding(ScannerFragment target, View source) {
    this.target = target;

    target.articleSpinner = Utils.findRequiredViewAsType(source, R.id.stationSpinner, "field 'articleSpinner'", SmartMaterialSpinner.class);
  }

  @Override
  public void unbind() {
    ScannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleSpinner = null;
  }
}
