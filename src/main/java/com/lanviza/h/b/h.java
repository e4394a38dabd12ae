package com.lanviza.h.b;

import android.content.Context;
import android.content.res.Configuration;

/** Facts about the device. */
public class h {

    private h() {
    }

    /** Whether the screen is tablet-sized (large or extra large). */
    public static boolean b(Context context) {
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        // The size values rise from small through normal and large to extra large, so >= LARGE
        // covers both tablet sizes. An undefined size (0) counts as not a tablet.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
