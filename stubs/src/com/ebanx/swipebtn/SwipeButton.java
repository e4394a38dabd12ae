// Stand-in for com.ebanx.swipebtn.SwipeButton (swipe-button library, not served by any registry
// here): a text button that a swipe to the right, or a tap, activates.
package com.ebanx.swipebtn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Activates when dragged right over more than half its width, or when clicked; each activation
 * calls the OnActiveListener.
 */
public class SwipeButton extends TextView {

    private OnActiveListener onActiveListener;
    private float downX;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setGravity(Gravity.CENTER);
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (event.getX() - downX > getWidth() / 2f) {
                    // A completed swipe: activate here and skip the click that the tap
                    // handling below would add.
                    setPressed(false);
                    activate();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        activate();
        return true;
    }

    private void activate() {
        if (onActiveListener != null) {
            onActiveListener.onActive();
        }
    }
}
