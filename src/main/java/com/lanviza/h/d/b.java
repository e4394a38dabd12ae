package com.lanviza.h.d;

/** A crash to report. Requests only flag that there is one. */
public class b {

    /**
     * Carries no fields; a request only flags that a crash exists.
     */
    public b() {
    }
}
