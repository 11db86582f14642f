/*
 * Binds LoginActivity's annotated fields to views in its layout and routes clicks on the login
 * button and change-key link to login() and changeKey(). Views are looked up under a root view,
 * which is the window's decor view by default. unbind later nulls those fields and removes both
 * listeners, and it may be called only once.
 */
package com.quaratia.proinventory.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaratia.proinventory.R;
import com.google.android.material.textfield.TextInputLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginButtonView;

  private View linkChangeKeyView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the whole window as the search root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the given description if the id is absent or the view has
    // another type, so a layout change surfaces here rather than as a later null.
    target.userLoginInputField = Utils.findRequiredViewAsType(source, R.id.userLoginInputField, "field 'userLoginInputField'", TextInputLayout.class);
    target.passwordLoginInputField = Utils.findRequiredViewAsType(source, R.id.passwordLoginInputField, "field 'passwordLoginInputField'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'login'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    // Kept so unbind can detach the listener after the target's own field has been cleared.
    loginButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a burst of taps triggers a single
    // validation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkChangeKey, "field 'linkChangeKey' and method 'changeKey'");
    target.linkChangeKey = Utils.castView(view, R.id.linkChangeKey, "field 'linkChangeKey'", TextView.class);
    linkChangeKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeKey();
      }
    });
    target.applicationVersion = Utils.findRequiredViewAsType(source, R.id.applicationVersion, "field 'applicationVersion'", TextView.class);
    target.key = Utils.findRequiredViewAsType(source, R.id.key, "field 'key'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLoginInputField = null;
    target.passwordLoginInputField = null;
    target.loginButton = null;
    target.linkChangeKey = null;
    target.applicationVersion = null;
    target.key = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    linkChangeKeyView.setOnClickListener(null);
    linkChangeKeyView = null;
  }
}
