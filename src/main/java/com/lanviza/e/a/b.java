package com.lanviza.e.a;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of named values, in insertion order, whose toString is its JSON object text. */
public class b extends LinkedHashMap<String, Object> {

    public b() {
    }

    public b(Map<String, ?> values) {
        super(values);
    }

    @Override
    public String toString() {
        // Built anew on every call, so the text follows later changes to the map.
        return new JSONObject(this).toString();
    }
}
