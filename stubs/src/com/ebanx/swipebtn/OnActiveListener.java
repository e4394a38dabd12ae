// Stand-in for com.ebanx.swipebtn.OnActiveListener (swipe-button library, not served by any
// registry here).
package com.ebanx.swipebtn;

/** Told when a SwipeButton is swiped (or tapped) into its active state. */
public interface OnActiveListener {
    void onActive();
}
