/*
 * Loads an image file scaled down to about a requested size and turned upright, and orders OCR
 * text blocks from top to bottom. decodeSampledBitmapFromResource first reads only the image
 * bounds. It then lets calculateInSampleSize pick a power-of-two reduction and decodes the pixels.
 * Last, it rotates them by the angle that exifToDegrees derives from the file's EXIF orientation
 * tag.
 */
package com.valvoria.ocrlibrary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.google.android.gms.vision.text.TextBlock;

import java.io.IOException;
import java.util.Comparator;

public class Util {

    public static OcrCaptureActivity OCR_CAPTURE_ACTIVITY = null;

    public static Bitmap decodeSampledBitmapFromResource(String imagePath,
                                                         int reqWidth, int reqHeight) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only pass fills outWidth and outHeight without allocating pixels;
        // calculateInSampleSize needs those sizes before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;

        // decodeFile returns null for an unreadable file, and that null is returned as is.
        Bitmap image = BitmapFactory.decodeFile(imagePath, options);
        if (image == null) {
            return null;
        }
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(imagePath);
            // A file without an orientation tag reads as ORIENTATION_NORMAL.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            float degree=exifToDegrees(orientation);
            Matrix mat = new Matrix();
            // For ORIENTATION_NORMAL, and for any tag exifToDegrees does not list, the angle is 0,
            // so preRotate adds no rotation to the matrix.
            if(Float.parseFloat(String.valueOf(orientation))!=0.0f)
            mat.preRotate(degree);

            return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), mat, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;

    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image within the request on both sides keeps 1. Example: a 4000x3000 image with a
        // request of 1000x750 has halves 2000x1500. The loop doubles 1 to 2, then to 4 (1000>=1000
        // and 750>=750), and stops there because 375 < 750, so the decode is 1000x750.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and
            // keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    private static int exifToDegrees(int exifOrientation)
    {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) { return 90; }
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {  return 180; }
        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {  return 270; }
        return 0;
    }

    public static Comparator<TextBlock> TextBlockComparator = new Comparator<TextBlock>() {
        @Override
        public int compare(TextBlock t1, TextBlock t2) {
            // Sorts blocks by the bottom edge of their bounding boxes, ascending, so a block that
            // ends higher on the image comes first.
            int b1 = t1.getBoundingBox().bottom;
            int b2 = t2.getBoundingBox().bottom;

            return b1 - b2;
        }
    };


}
