/*
 * Extends the base list fragment's binding: the superclass constructor binds the inherited fields
 * first, then this class finds the recycler_view RecyclerView under the same root, and unbind
 * releases them in reverse order.
 */
package com.quaratia.proinventory.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.ui.fragments.base.BaseListFragment_ViewBinding;

/**
 * Binds TicketRayonFragment's own recyclerView after the BaseListFragment fields; unbind() clears both.
 */
public class TicketRayonFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private TicketRayonFragment target;

  public TicketRayonFragment_ViewBinding(TicketRayonFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TicketRayonFragment target = this.target;
    // A repeated unbind throws here, before super.unbind is reached a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
