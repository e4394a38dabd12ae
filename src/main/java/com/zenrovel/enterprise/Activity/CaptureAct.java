/*
 * Reuses the barcode scanner library's capture activity unchanged, under this app's own class.
 */
package com.zenrovel.enterprise.Activity;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureAct extends CaptureActivity {

}
