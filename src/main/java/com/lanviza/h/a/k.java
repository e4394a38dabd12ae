/*
 * Holds the request parameter names as string constants. Settings in com.lanviza.d.a read the app
 * name, app version, SDK version, OS version, device model and locale options through q to v. Each
 * of those keys therefore names both the option that is read and the parameter the value is sent
 * under.
 */
package com.lanviza.h.a;

/** Names of the request parameters. */
public class k {

    public static final String a_3 = "api-key";
    public static final String b = "session-id";
    public static final String c = "activities";
    public static final String d = "custom-data";
    public static final String e = "version-name";
    public static final String f = "app-flags";
    public static final String g = "debugger";
    public static final String h = "log";
    public static final String i = "unwind";
    public static final String j = "session-duration";
    public static final String k = "login";
    public static final String l = "user-agent";
    public static final String m = "crash";
    public static final String n = "flags";
    public static final String o = "session-token";
    public static final String p = "protocol";
    /**
     * Keys q to v are the option keys read by com.lanviza.d.a.
     */
    public static final String q = "app-name";
    public static final String r = "app-version";
    public static final String s = "sdk-version";
    public static final String t = "os-version";
    public static final String u = "device-model";
    public static final String v = "locale";
    public static final String w = "tablet";
    public static final String E = "log-data";

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private k() {
    }
}
