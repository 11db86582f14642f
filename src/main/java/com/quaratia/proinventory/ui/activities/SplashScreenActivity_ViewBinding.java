/*
 * Connects SplashScreenActivity's fields to views in its layout and wires three buttons to their
 * matching activity methods: retry, the change-key link and serial-key submit. Besides the buttons
 * it binds the progress and loading containers, a serial-key spinner, the licence-key panel, and
 * labels for version, loading text, device id and key. The three clicked views are also kept in
 * this object so unbind can remove their listeners after nulling the activity's fields. unbind is
 * allowed once.
 */
package com.quaratia.proinventory.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaratia.proinventory.R;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.vlonjatg.progressactivity.ProgressFrameLayout;

public class SplashScreenActivity_ViewBinding implements Unbinder {
  private SplashScreenActivity target;

  private View retryButtonView;

  private View linkChangeKeyView;

  private View submitButtonView;

  public SplashScreenActivity_ViewBinding(SplashScreenActivity target) {
    // Searches the whole window, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SplashScreenActivity_ViewBinding(final SplashScreenActivity target, View source) {
    this.target = target;

    View view;
    // Any id absent from the layout, or bound to another view type, throws here with the quoted
    // description.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", ProgressFrameLayout.class);
    target.defaultLayout = Utils.findRequiredViewAsType(source, R.id.defaultLayout, "field 'defaultLayout'", FrameLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
    // The field is RetryButton with a capital R, matching the activity's field as it stands.
    view = Utils.findRequiredView(source, R.id.RetryButton, "field 'RetryButton' and method 'retry'");
    target.RetryButton = Utils.castView(view, R.id.RetryButton, "field 'RetryButton'", AppCompatButton.class);
    retryButtonView = view;
    // Debounced listeners ignore taps that arrive in quick succession, so a double tap starts
    // retry or submission only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
    target.applicationVersion = Utils.findRequiredViewAsType(source, R.id.applicationVersion, "field 'applicationVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linkChangeKey, "field 'linkChangeKey' and method 'changeKey'");
    target.linkChangeKey = Utils.castView(view, R.id.linkChangeKey, "field 'linkChangeKey'", TextView.class);
    linkChangeKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeKey();
      }
    });
    view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'submitSerialKey'");
    target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", AppCompatButton.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitSerialKey();
      }
    });
    // serialKeyField is a spinner, not a text input, so the key is chosen from a list.
    target.serialKeyField = Utils.findRequiredViewAsType(source, R.id.serialKeyField, "field 'serialKeyField'", SmartMaterialSpinner.class);
    target.licenceKeyView = Utils.findRequiredViewAsType(source, R.id.licenceKeyView, "field 'licenceKeyView'", LinearLayoutCompat.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
    target.deviceId = Utils.findRequiredViewAsType(source, R.id.deviceId, "field 'deviceId'", AppCompatTextView.class);
    target.key = Utils.findRequiredViewAsType(source, R.id.key, "field 'key'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SplashScreenActivity target = this.target;
    // Throws if the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
    target.defaultLayout = null;
    target.loadingView = null;
    target.RetryButton = null;
    target.applicationVersion = null;
    target.linkChangeKey = null;
    target.submitButton = null;
    target.serialKeyField = null;
    target.licenceKeyView = null;
    target.loading = null;
    target.deviceId = null;
    target.key = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listener classes.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
    linkChangeKeyView.setOnClickListener(null);
    linkChangeKeyView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
