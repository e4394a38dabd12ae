package com.lanviza.f.c;

/** Applies the log verbosity to a log output. */
public class b {

    private b() {
    }

    public static void b(a target, boolean verbose) {
        // Writes the volatile field directly; readers see it on their next isVerbose call.
        target.verbose = verbose;
    }
}
