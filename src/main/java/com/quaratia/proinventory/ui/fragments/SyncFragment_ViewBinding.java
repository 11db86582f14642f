/*
 * Binds exactly three views into SyncFragment and does not extend the list-fragment binding. The
 * list comes from R.id.list rather than recycler_view, and there is no empty view. The binding is
 * built once per inflated view. unbind() nulls the three fields and may run only once.
 */
package com.quaratia.proinventory.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaratia.proinventory.R;

/**
 * Binds SyncFragment's list, loading view and refresh layout by id; unbind() clears them.
 */
public class SyncFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null value here means the bindings were
   * already released.
   */
  private SyncFragment target;

  public SyncFragment_ViewBinding(SyncFragment target, View source) {
    this.target = target;

    // Each of the three lookups is required, so the sync layout must provide R.id.list,
    // R.id.loading and R.id.swipeRefreshLayout with these view types, or construction throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SyncFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind() hits the check above instead of nulling
    // fields again.
    this.target = null;

    target.recyclerView = null;
    target.loading = null;
    target.swipeRefreshLayout = null;
  }
}
