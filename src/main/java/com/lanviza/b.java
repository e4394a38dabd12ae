package com.lanviza;

import java.util.Map;

/**
 * Named options, looked up by key. The map given at construction is read on every lookup, so a
 * value changed in it shows at the next read.
 */
public class b {

    /**
     * Held as given, not copied, so the caller's map and this object share the same entries.
     * Values may be of any type; they become text only when read.
     */
    private final Map<String, ?> values;

    public b(Map<String, ?> values) {
        this.values = values;
    }

    /** The option as text, or null when it is not set. */
    public String e(String key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /** The option as a flag: a Boolean, or the text "true"; fallback when it is not set. */
    public boolean a(String key, boolean fallback) {
        Object value = values.get(key);
        if (value == null) {
            return fallback;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // Any other value is true only when its text is "true", ignoring case; "yes" or "1" give
        // false.
        return Boolean.parseBoolean(String.valueOf(value));
    }

    /** The log level option ("verbose", "debug", ...), or null when it is not set. */
    public String f() {
        return e("log-level");
    }
}
