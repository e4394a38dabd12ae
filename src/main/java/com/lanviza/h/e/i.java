package com.lanviza.h.e;

/** Log level rules. */
public class i {

    private i() {
    }

    /** Verbose when the server asked for debug output, or when the log level is "verbose". */
    public static boolean a(boolean serverDebugOutputEnabled, String logLevel) {
        // Case is ignored, and a null level counts as not verbose.
        return serverDebugOutputEnabled || "verbose".equalsIgnoreCase(logLevel);
    }
}
