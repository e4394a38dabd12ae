package com.lanviza.f.c;

/** A log output whose verbosity the report timer sets on every tick. */
public class a {

    /**
     * Volatile, so a write from the timer's thread is seen by readers on other threads.
     */
    volatile boolean verbose;

    public a() {
    }

    public boolean isVerbose() {
        return verbose;
    }
}
