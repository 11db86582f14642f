/*
 * The base constructor runs first and binds the swipe refresh layout and empty view. This class
 * then binds seven views: a bottom sheet container with its content frame, the refresh layout
 * again, the list, a Lottie loading animation and two texts. Every lookup is required, so the
 * layout must hold all these ids. unbind() nulls the seven fields, then the base clears its two.
 */
package com.quaratia.proinventory.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.ui.fragments.base.BaseListFragment_ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds TransfertFragment's views after the BaseListFragment fields; unbind() clears both.
 */
public class TransfertFragment_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * The fragment whose fields are filled. unbind() nulls it, so a repeated unbind() throws.
   */
  private TransfertFragment target;

  public TransfertFragment_ViewBinding(TransfertFragment target, View source) {
    super(target, source);

    this.target = target;

    // The bottom sheet container and its content frame are bound as separate fields, so the
    // fragment can work with the container and with what it shows.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.layout_bottom_sheet, "field 'layoutBottomSheet'", RelativeLayout.class);
    target.bottomSheetContent = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_content, "field 'bottomSheetContent'", FrameLayout.class);
    // Same id and same root as in the base binding, so this field and the base one refer to one
    // SwipeRefreshLayout view.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A LottieAnimationView rather than a plain view. The layout must declare that type under
    // R.id.loadingView or the typed lookup fails.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LottieAnimationView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
  }

  @Override
  public void unbind() {
    TransfertFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same seven fields set in the constructor. Each must be nulled here so the
    // fragment drops its views when they are destroyed.
    target.layoutBottomSheet = null;
    target.bottomSheetContent = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.textTitle = null;
    target.textContent = null;

    // Called after the subclass fields are cleared. The base class then clears swipeRefreshLayout
    // and emptyView through its own target reference.
    super.unbind();
  }
}
