/*
 * Runs as a timer task: on each run it derives one boolean from two values read from the settings
 * object, then passes it with the target to a static call.
 */
package com.lanviza.engine;

import java.util.TimerTask;

class ReportTask extends TimerTask {

    private final com.lanviza.f.c.a target;
    private final com.lanviza.d.a settings;

    ReportTask(com.lanviza.f.c.a target, com.lanviza.d.a settings) {
        this.target = target;
        this.settings = settings;
    }

    @Override
    public void run() {
        boolean serverDebugOutputEnabled = settings.j();
        String logLevel = settings.c().f();
        // Both settings values are re-read on every run rather than captured in the constructor.
        boolean logLevelIsVerbose = com.lanviza.h.e.i.a(serverDebugOutputEnabled, logLevel);
        com.lanviza.f.c.b.b(target, logLevelIsVerbose);

    }
}
