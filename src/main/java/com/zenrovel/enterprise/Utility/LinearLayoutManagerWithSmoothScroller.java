/*
 * Each smoothScrollToPosition call builds a new LinearSmoothScroller on the RecyclerView's
 * context, changes only its vertical snap preference and starts it. Scroll speed and the search
 * for an off-screen target stay those of LinearSmoothScroller.
 */
package com.zenrovel.enterprise.Utility;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager whose smoothScrollToPosition scrolls until the target row is at
 * the top of the list.
 */
public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        // VERTICAL with reverseLayout false stacks rows top to bottom, which is the top edge that
        // SNAP_TO_START aligns to.
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // Without this, LinearSmoothScroller picks the nearest edge, so a row below the
                // viewport would stop at the bottom.
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
