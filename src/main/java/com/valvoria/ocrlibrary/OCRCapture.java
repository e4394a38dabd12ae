package com.valvoria.ocrlibrary;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the camera text capture. OCRCapture.Builder(activity) collects the camera options and
 * buildWithRequestCode starts OcrCaptureActivity for a result; the recognised text comes back to
 * the activity's onActivityResult under that request code.
 */
public class OCRCapture {

    private final Activity activity;

    public OCRCapture(Activity activity) {
        this.activity = activity;
    }

    /**
     * This static factory is named like the nested class, so callers write
     * OCRCapture.Builder(activity) without new.
     */
    public static Builder Builder(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {

        private final Activity activity;
        /**
         * Both options stay false unless their setters are called.
         */
        private boolean useFlash;
        private boolean autoFocus;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setUseFlash(boolean useFlash) {
            this.useFlash = useFlash;
            return this;
        }

        public Builder setAutoFocus(boolean autoFocus) {
            this.autoFocus = autoFocus;
            return this;
        }

        public void buildWithRequestCode(int requestCode) {
            Intent intent = new Intent(activity, OcrCaptureActivity.class);
            intent.putExtra(OcrCaptureActivity.UseFlash, useFlash);
            intent.putExtra(OcrCaptureActivity.AutoFocus, autoFocus);
            // The result comes back to this activity's onActivityResult with requestCode, so it
            // should differ from the codes of its other requests.
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
