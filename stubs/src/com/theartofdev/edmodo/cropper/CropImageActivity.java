// Stand-in for the crop screen of the image-cropper library (com.theartofdev.edmodo.cropper, not
// served by any registry here): crops the source image to the requested aspect ratio, centred,
// and hands the cropped file back to the caller.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Started by CropImage.ActivityBuilder.start. Returns RESULT_OK with the cropped JPEG's file Uri,
 * or CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri source = request.getParcelableExtra(CropImage.EXTRA_SOURCE_URI);
        int ratioX = request.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 0);
        int ratioY = request.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 0);

        Intent result = new Intent();
        try {
            Uri cropped = crop(source, ratioX, ratioY);
            result.putExtra(CropImage.EXTRA_RESULT_URI, cropped);
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(CropImage.EXTRA_RESULT_ERROR, e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        // The activity finishes at once and shows nothing, so the caller never gets
        // RESULT_CANCELED, unlike the library's screen, which returns it when the user backs out.
        finish();
    }

    /** Cuts the largest centred area of the given ratio and writes it to a new cache file. */
    private Uri crop(Uri source, int ratioX, int ratioY) throws IOException {
        if (source == null) {
            throw new IOException("No image to crop");
        }
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("Cannot read image " + source);
        }

        int width = image.getWidth();
        int height = image.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if ((long) width * ratioY > (long) height * ratioX) {
                width = (int) ((long) height * ratioX / ratioY);
            } else {
                height = (int) ((long) width * ratioY / ratioX);
            }
        }
        int left = (image.getWidth() - width) / 2;
        int top = (image.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(image, left, top, Math.max(width, 1), Math.max(height, 1));

        File out = File.createTempFile("cropped", ".jpg", getCacheDir());
        try (OutputStream os = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return Uri.fromFile(out);
    }
}
