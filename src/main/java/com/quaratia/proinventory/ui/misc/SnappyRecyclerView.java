/*
 * A RecyclerView that smooth-scrolls after a fling, or when scrolling stops, so that a visible
 * item sits centred on the screen. Both fling and onScrollStateChanged take the item views at the
 * last and first visible positions from a LinearLayoutManager. Measured against the device's full
 * display width, they compute how far each view must move to be centred. fling chooses one of the
 * two distances from the item edges and the fling speed, then consumes the fling. On idle, a
 * correction is applied only when an edge has crossed the screen centre.
 */
package com.quaratia.proinventory.ui.misc;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnappyRecyclerView extends RecyclerView {


    public SnappyRecyclerView(Context context) {
        super(context);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // return the adapter position of the first completely visible view
    public int getFirstVisibleItemPosition() {
        // Returns 0 when there is no layout manager; otherwise LinearLayoutManager gives
        // NO_POSITION (-1) when no item is completely visible.
        LinearLayoutManager llm = (LinearLayoutManager) getLayoutManager();
        if (llm != null) return llm.findFirstCompletelyVisibleItemPosition();
        return 0;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {

        final LayoutManager layoutManager = getLayoutManager();

        // get device width
        int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int ivRight,ivLeft;

        // get the first and last visible views
        View firstView = ((LinearLayoutManager) layoutManager).findViewByPosition(((LinearLayoutManager) layoutManager).findLastVisibleItemPosition());
        View lastView = ((LinearLayoutManager) layoutManager).findViewByPosition(((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition());
        // Returning true without scrolling still consumes the fling, so RecyclerView starts no
        // fling of its own.
        if (firstView == null || lastView == null) return true;

        // do the math
        final int rightWall = (deviceWidth - firstView.getWidth()) / 2;
        final int leftWall = (deviceWidth - lastView.getWidth()) / 2 + lastView.getWidth();
        final int firstLeft = firstView.getLeft();
        final int lastRight = lastView.getRight();
        ivLeft = firstLeft - rightWall;
        ivRight = leftWall - lastRight;



        // slow flings snap by position, fast ones by direction
        if (Math.abs(velocityX) < 1000) {
            int threshold = deviceWidth / 2;
            if (firstLeft > threshold) {
                smoothScrollBy(-ivRight, 0);
            } else if (lastRight < threshold) {
                smoothScrollBy(ivLeft, 0);
            } else if (velocityX > 0) {
                smoothScrollBy(-ivRight, 0);
            } else {
                smoothScrollBy(ivLeft, 0);
            }
        } else {
            // A positive velocity centres firstView, and a negative one centres lastView.
            if (velocityX > 0) {
                smoothScrollBy(ivLeft, 0);
            } else {
                smoothScrollBy(-ivRight, 0);
            }
        }

        // The fling is reported as handled on every path, so the default fling never runs.
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Snapping happens only when one item crosses the centre line; otherwise nothing moves.
        if (state == SCROLL_STATE_IDLE) {
            final LayoutManager layoutManager = getLayoutManager();

            // get device width
            int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

            // get the first and last visible views
            View firstView = ((LinearLayoutManager) layoutManager).findViewByPosition(((LinearLayoutManager) layoutManager).findLastVisibleItemPosition());
            View lastView = ((LinearLayoutManager) layoutManager).findViewByPosition(((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition());

            // do the math
            final int rightWall = (deviceWidth - firstView.getWidth()) / 2;
            final int leftWall = (deviceWidth - lastView.getWidth()) / 2 + lastView.getWidth();
            final int firstLeft = firstView.getLeft();
            final int lastRight = lastView.getRight();
            int ivLeft = firstLeft - rightWall;
            int ivRight = leftWall - lastRight;

            int threshold = deviceWidth / 2;

            if (firstLeft > threshold)
                smoothScrollBy(-ivRight, 0);
            else if (lastRight < threshold)
                smoothScrollBy(ivLeft, 0);


        }
    }
}
