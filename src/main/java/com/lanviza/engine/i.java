package com.lanviza.engine;

import java.util.Map;

/** The session's log: its text and the values logged with it. */
public class i {

    private final String text;
    private final Map<String, Object> values;

    public i(String text, Map<String, Object> values) {
        this.text = text;
        // Stored as given, not copied, so later changes to the caller's map show through d().
        this.values = values;
    }

    public Map<String, Object> d() {
        return values;
    }

    public String e() {
        return text;
    }
}
