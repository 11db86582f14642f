/*
 * Base binding that each list-fragment binding calls first from its constructor. It fills
 * swipeRefreshLayout and emptyView on any BaseListFragment, and subclasses add their own fields
 * afterwards. Each class keeps its own private target, so subclasses must call this unbind()
 * through super for these two fields to be released.
 */
package com.quaratia.proinventory.ui.fragments.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaratia.proinventory.R;

/**
 * Binds the list views every BaseListFragment layout has. Subclass bindings extend this one.
 */
public class BaseListFragment_ViewBinding implements Unbinder {
  /**
   * Private to this class, so subclass bindings cannot reach it and keep their own copy. It is
   * nulled on unbind() to detect a repeated call.
   */
  private BaseListFragment target;

  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    // Both lookups are required, so every layout used by a BaseListFragment must contain
    // R.id.swipeRefreshLayout and an R.id.emptyView that is a LinearLayout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields. A second unbind(), direct or through a subclass, then throws at
    // the check above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.emptyView = null;
  }
}
