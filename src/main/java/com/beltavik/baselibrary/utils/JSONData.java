package com.beltavik.baselibrary.utils;

import org.json.JSONObject;

/**
 * Null-safe reads from a JSONObject.
 */
public final class JSONData {

    private JSONData() {
    }

    /**
     * The value of key as a string, or null when the object is null or the key is absent or
     * JSON null.
     */
    public static String getString(JSONObject json, String key) {
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key, null);
    }
}
