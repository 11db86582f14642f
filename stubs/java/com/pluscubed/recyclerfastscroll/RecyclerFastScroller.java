/*
 * Stand-in for the RecyclerFastScroller library (com.pluscubed.recyclerfastscroll, not served): a
 * FrameLayout holding a handle that follows the scroll position of the attached RecyclerView;
 * touching or dragging along the scroller scrolls the list to that point. The handle is hidden
 * while the whole list fits.
 */
package com.pluscubed.recyclerfastscroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerFastScroller extends FrameLayout {

    private final View handle;
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            updateHandle();
        }
    };

    private final OnLayoutChangeListener onLayoutChangeListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> updateHandle();

    public RecyclerFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handle = new View(context);
        handle.setBackgroundColor(Color.argb(0x80, 0x60, 0x60, 0x60));
        handle.setVisibility(INVISIBLE);
        addView(handle, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48), Gravity.TOP));
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(onScrollListener);
            this.recyclerView.removeOnLayoutChangeListener(onLayoutChangeListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.addOnLayoutChangeListener(onLayoutChangeListener);
        updateHandle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateHandle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || handle.getVisibility() != VISIBLE)
            return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float fraction = Math.max(0f, Math.min(1f, event.getY() / Math.max(1, getHeight())));
            int scrollable = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
            int target = Math.round(fraction * scrollable);
            recyclerView.scrollBy(0, target - recyclerView.computeVerticalScrollOffset());
        }
        return true;
    }

    private void updateHandle() {
        if (recyclerView == null)
            return;
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        if (range <= extent || getHeight() == 0) {
            handle.setVisibility(INVISIBLE);
            return;
        }
        int handleHeight = Math.max(dp(24), getHeight() * extent / range);
        if (handle.getLayoutParams().height != handleHeight) {
            handle.getLayoutParams().height = handleHeight;
            handle.requestLayout();
        }
        float fraction = recyclerView.computeVerticalScrollOffset() / (float) (range - extent);
        handle.setTranslationY(fraction * (getHeight() - handleHeight));
        // Once shown, the handle stays visible as long as the list can scroll, unlike the library,
        // which hides its scroller a short delay after scrolling stops unless hiding is turned
        // off.
        handle.setVisibility(VISIBLE);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
