/*
 * Drives swipe gestures on checkout list rows by moving only each row's cartLayout child, not the
 * whole item view, so anything behind that layout in the row stays in place and shows as it
 * slides. ItemTouchHelper calls onSelectedChanged when a row is picked up, then onChildDraw and
 * onChildDrawOver on each frame, onSwiped once a swipe completes and clearView when the gesture
 * ends. Each hook hands the same cartLayout to the default UI util, and a finished swipe goes to
 * the listener along with the row's adapter position.
 */
package com.zenrovel.enterprise.Utility;

import android.graphics.Canvas;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Adaptor.CheckoutAdaptor;

public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    /**
     * Receives every completed swipe; it is stored as given, so a null listener throws on the
     * first swipe.
     */
    private RecyclerItemTouchHelperListener listener;


    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes null here when the gesture returns to idle, so there is no view
        // to lift then.
        if (viewHolder != null) {
            // Every hook casts to CheckoutAdaptor.viewHolder, so this helper only works on a list
            // whose adapter produces that holder type; any other holder throws ClassCastException.
            final LinearLayout foregroundView = ((CheckoutAdaptor.viewHolder) viewHolder).cartLayout;
            getDefaultUIUtil().onSelected(foregroundView);
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Accepts every move without changing the adapter; drags only start if the dragDirs given
        // to the constructor is nonzero.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position can be RecyclerView.NO_POSITION (-1) if the item left the adapter before
        // the swipe finished; it is passed on unchecked.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        final LinearLayout foregroundView = ((CheckoutAdaptor.viewHolder) viewHolder).cartLayout;
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }


    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final LinearLayout foregroundView = ((CheckoutAdaptor.viewHolder) viewHolder).cartLayout;
        // Resets the translation applied to cartLayout while drawing, so a recycled holder does
        // not reappear shifted.
        getDefaultUIUtil().clearView(foregroundView);
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final LinearLayout foregroundView = ((CheckoutAdaptor.viewHolder) viewHolder).cartLayout;
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
    }


    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    public interface RecyclerItemTouchHelperListener {

        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);

    }
}
