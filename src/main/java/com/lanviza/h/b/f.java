package com.lanviza.h.b;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Facts about the installed app. */
public class f {

    private f() {
    }

    /** The ApplicationInfo flags of the package, or 0 when it is not installed. */
    public static int b(PackageManager pm, String packageName) {
        try {
            // Flags 0 asks for no extra package data; only the flags field is read.
            return pm.getApplicationInfo(packageName, 0).flags;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The app's version name, or an empty text when the package manager does not know it. */
    public static String d(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName may be null, so it is mapped to empty text and callers need no null
            // check.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String e(Context context) {
        return context.getPackageName();
    }

    /** The system's HTTP user agent, or null when the system has none. */
    public static String f(Context context) {
        return System.getProperty("http.agent");
    }
}
