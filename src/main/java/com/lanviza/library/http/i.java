package com.lanviza.library.http;

import java.util.HashMap;
import java.util.Map;

/** An HTTP request's parameters. It keeps its own copy, so adding one leaves the source as it was. */
public class i {

    private final Map<String, String> params;

    public i(Map<String, String> params) {
        // Copied, so later a(...) calls leave the caller's map unchanged. A null source throws.
        this.params = new HashMap<String, String>(params);
    }

    public void a(String key, String value) {
        // A repeated key replaces the earlier value.
        params.put(key, value);
    }

    /** The parameters the request sends, as a copy. */
    public Map<String, String> toMap() {
        return new HashMap<String, String>(params);
    }
}
