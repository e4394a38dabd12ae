package com.zenrovel.enterprise.month_calendar.month;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * The list of week rows of the month grid. A horizontal fling turns the month: right to left goes
 * to the next month, left to right to the previous one, reported to the OnMonthFlingListener.
 */
public class MonthListView extends ListView {

    public interface OnMonthFlingListener {
        void onMonthFling(int monthDelta);
    }

    private OnMonthFlingListener onMonthFlingListener;
    private final GestureDetector gestureDetector;

    public MonthListView(Context context) {
        this(context, null);
    }

    public MonthListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The first event can be null, and with no listener nobody is told. In either case
                // the fling is left to the list.
                if (e1 == null || onMonthFlingListener == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                // Only a mostly horizontal fling turns the month. A vertical or exactly diagonal
                // one stays a scroll through the weeks.
                if (Math.abs(dx) > Math.abs(e2.getY() - e1.getY())) {
                    // A leftward fling, e.g. dx = -150, gives +1 (the next month). A rightward one
                    // gives -1.
                    onMonthFlingListener.onMonthFling(dx < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnMonthFlingListener(OnMonthFlingListener onMonthFlingListener) {
        this.onMonthFlingListener = onMonthFlingListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Watches the gesture before the day cells take it, so a fling that starts on a day still
        // turns the month.
        if (gestureDetector.onTouchEvent(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev) || super.onTouchEvent(ev);
    }
}
