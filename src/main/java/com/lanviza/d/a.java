package com.lanviza.d;

import com.lanviza.h.a.k;

/**
 * Settings: the app and device values sent with every request, read from the options under the
 * request key they are sent with, plus the custom data. Each call reads the options again, so a
 * changed option applies from the next call on.
 */
public class a {

    private final com.lanviza.b options;
    private final com.lanviza.e.a.b customData;

    public a(com.lanviza.b options, com.lanviza.e.a.b customData) {
        this.options = options;
        this.customData = customData;
    }

    /**
     * Each getter below reads the option stored under the request parameter name it is sent as,
     * such as "app-name". Each returns null when that option is unset.
     */
    public String e() {
        return options.e(k.q);
    }

    public String d() {
        return options.e(k.r);
    }

    public String u() {
        return options.e(k.s);
    }

    public String i() {
        return options.e(k.t);
    }

    public String m() {
        return options.e(k.u);
    }

    public String r() {
        return options.e(k.v);
    }

    /** Whether the server asked for debug output; off unless set. */
    public boolean j() {
        // A Boolean is used as is; any other value is on only when its text is "true".
        return options.a("server-debug-output", false);
    }

    public com.lanviza.b c() {
        return options;
    }

    public com.lanviza.e.a.b q() {
        return customData;
    }
}
