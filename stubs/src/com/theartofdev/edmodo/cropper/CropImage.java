// Stand-in for com.theartofdev.edmodo.cropper.CropImage (image-cropper library, not served by any
// registry here): starts CropImageActivity for a result and reads that result back.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Entry point of the cropper: activity(uri) builds the request, start(activity) opens the crop
 * screen under CROP_IMAGE_ACTIVITY_REQUEST_CODE, and getActivityResult reads the cropped image
 * (or the error) from the returned intent.
 */
public final class CropImage {

    /**
     * The library's values for these two codes are 203 and 204; these differ, so only the named
     * constants match both.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 2301;

    /** Result code of a crop that failed; the intent then carries the error. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 2302;

    static final String EXTRA_SOURCE_URI = "crop_source_uri";
    static final String EXTRA_ASPECT_RATIO_X = "crop_aspect_ratio_x";
    static final String EXTRA_ASPECT_RATIO_Y = "crop_aspect_ratio_y";
    static final String EXTRA_RESULT_URI = "crop_result_uri";
    static final String EXTRA_RESULT_ERROR = "crop_result_error";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The crop result carried by data, or null when there is no intent. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getParcelableExtra(EXTRA_RESULT_URI);
        Exception error = (Exception) data.getSerializableExtra(EXTRA_RESULT_ERROR);
        return new ActivityResult(uri, error);
    }

    /** The crop request: the source image and the shape of the crop. */
    public static final class ActivityBuilder {

        private final Uri source;
        private int aspectRatioX;
        private int aspectRatioY;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** Crops to this width-to-height ratio; without it the whole image is kept. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE_URI, source);
            intent.putExtra(EXTRA_ASPECT_RATIO_X, aspectRatioX);
            intent.putExtra(EXTRA_ASPECT_RATIO_Y, aspectRatioY);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** What the crop screen returned: the cropped image, or the error when the crop failed. */
    public static final class ActivityResult {

        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
