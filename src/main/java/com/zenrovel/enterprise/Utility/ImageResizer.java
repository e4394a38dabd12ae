package com.zenrovel.enterprise.Utility;

import android.graphics.Bitmap;

/**
 * Scales bitmaps down to a pixel budget.
 */
public class ImageResizer {

    /**
     * Returns bitmap scaled, with its aspect ratio kept, so that width times height is at most
     * maxSize pixels; a bitmap already within the budget is returned as it is. For example
     * 1200x800 with 240000 gives 600x400.
     */
    public static Bitmap reduceBitmapSize(Bitmap bitmap, int maxSize) {
        // The budget counts pixels, not bytes, so the memory a bitmap takes does not enter into
        // it.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        double ratioSquare = (double) width * height / maxSize;
        // A bitmap at or under the budget comes back as the same object; no copy is made.
        if (ratioSquare <= 1) {
            return bitmap;
        }
        // ratio is the shrink per side. For 1200x800 at 240000, ratioSquare is 4 and ratio is 2.
        double ratio = Math.sqrt(ratioSquare);
        int newWidth = (int) Math.round(width / ratio);
        int newHeight = (int) Math.round(height / ratio);
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
}
