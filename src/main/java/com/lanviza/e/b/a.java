package com.lanviza.e.b;

import android.os.Debug;

/** Debugging state of the running app. */
public class a {

    private a() {
    }

    /** Whether a debugger is attached right now. */
    public static boolean d() {
        // True only for the moment of the call; a debugger can attach or detach later.
        return Debug.isDebuggerConnected();
    }
}
