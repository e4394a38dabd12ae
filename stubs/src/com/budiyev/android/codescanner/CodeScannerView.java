// Stand-in for com.budiyev.android.codescanner.CodeScannerView (code-scanner library, not served
// by any registry here): the frame where the camera preview would show. The camera is a device
// these machines do not have, so the frame stays empty.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The camera preview frame of the QR scanner screen. */
public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
