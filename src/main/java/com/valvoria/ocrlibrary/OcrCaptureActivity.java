package com.valvoria.ocrlibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.zenrovel.enterprise.Utility.UserSessionManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera text capture screen. The camera and its text recogniser are a device: it hands the photo
 * file it took and the lines it read, top to bottom, to onTextRecognised; the screen keeps the
 * photo in the session as the vaccination image (base64 PNG) and returns the lines to the caller
 * as one text under "DataList" with the result code CommonStatusCodes.SUCCESS. Leaving the screen
 * returns no data.
 */
public class OcrCaptureActivity extends Activity {

    public static final String AutoFocus = "AutoFocus";
    public static final String UseFlash = "UseFlash";
    public static final String TextBlockObject = "DataList";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a static field until onDestroy, which clears it only while it still points at
        // this instance, so a newer screen's entry survives the destruction of an older one.
        Util.OCR_CAPTURE_ACTIVITY = this;

        boolean useFlash = getIntent().getBooleanExtra(UseFlash, false);
        boolean autoFocus = getIntent().getBooleanExtra(AutoFocus, false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("Point the camera at the certificate text");
        root.addView(hint);
        TextView options = new TextView(this);
        options.setGravity(Gravity.CENTER);
        options.setText("Flash " + (useFlash ? "on" : "off") + ", auto focus " + (autoFocus ? "on" : "off"));
        root.addView(options);
        setContentView(root);
    }

    /**
     * Stores the photo, upright, as the session's vaccination image when it decodes, returns the recognised lines,
     * joined top to bottom with new lines, as the first entry of "DataList" and closes the screen.
     * Nothing happens while no text has been read.
     */
    public void onTextRecognised(String imagePath, List<String> lines) {
        // With no lines the screen stays open and no result is set; a later call with text still
        // completes it.
        if (lines == null || lines.isEmpty()) {
            return;
        }
        Bitmap photo = Util.decodeSampledBitmapFromResource(imagePath, 1024, 1024);
        // When the photo does not decode, the stored vaccination image is left as it was, but the
        // text is still returned.
        if (photo != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect here.
            photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // NO_WRAP keeps the base64 text on one line, without line breaks.
            new UserSessionManager(this).setVaccinationDetail(Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP));
        }
        ArrayList<String> dataList = new ArrayList<>();
        // All lines go into one list entry: lines "A" and "B" give a list holding the single
        // string "A\nB".
        dataList.add(TextUtils.join("\n", lines));
        Intent data = new Intent();
        data.putStringArrayListExtra(TextBlockObject, dataList);
        setResult(CommonStatusCodes.SUCCESS, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (Util.OCR_CAPTURE_ACTIVITY == this) {
            Util.OCR_CAPTURE_ACTIVITY = null;
        }
        super.onDestroy();
    }
}
