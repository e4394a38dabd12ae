package com.zenrovel.enterprise.Utility;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the runtime permissions the app works with: camera, storage, contacts and phone calls,
 * the same set WelcomeActivity asks for on first start.
 */
public class PermissionUtility {

    /**
     * The activity's onRequestPermissionsResult receives this code with the answer to this
     * request.
     */
    private static final int REQUEST_ALL_PERMISSIONS = 101;

    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE};

    /**
     * True when every permission is granted. Otherwise, when context is an activity, the missing
     * ones are requested from the user and false is returned; the caller acts on a later call.
     */
    public static boolean checkPermissionAllPermissions(Context context) {
        // Only permissions not yet granted are requested, so a repeat call asks for fewer.
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // A context that is not an activity cannot show the request, so the caller just gets
        // false.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_ALL_PERMISSIONS);
        }
        // False also when the request was just shown, because the user's answer arrives later and
        // asynchronously.
        return false;
    }
}
