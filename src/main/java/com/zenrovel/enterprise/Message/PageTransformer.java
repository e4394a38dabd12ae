package com.zenrovel.enterprise.Message;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fades and shrinks pages as they slide away from the centre.
 */
public class PageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.1f;

    public void transformPage(View view, float position) {

        // Position is the page's offset in page widths: 0 is centred, -1 is one full page to the
        // left.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            view.setScaleX(Math.max(MIN_SCALE, 1 - Math.abs(position)));
            // Scaling stops shrinking at 0.9, which is reached once the page is 0.1 of a width off
            // centre; at 0.5 the scale is 0.9 while alpha is 0.5.
            view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));

            // Fade the page relative to its position.
            view.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }

    }
}
