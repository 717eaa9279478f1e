/*
 * Stand-in for the payment SDK's bundled JSON object (org.json.alipay.b; the SDK isn't served):
 * hands the work on to Android's org.json.JSONObject. Nested objects and arrays come back as
 * b and a. Malformed text throws IllegalArgumentException. Only the members the app calls.
 */
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class b {

    private final JSONObject object;

    public b(String json) {
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public b(Map<String, Object> map) {
        object = new JSONObject(map);
    }

    private b(JSONObject object) {
        this.object = object;
    }

    /** The text as a quoted JSON string. */
    public static String c(String text) {
        return JSONObject.quote(text);
    }

    /** Whether the key is present. */
    public boolean b(String key) {
        return object.has(key);
    }

    /** The value of the key. */
    public Object a(String key) {
        return wrap(object.opt(key));
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new a((JSONArray) value);
        }
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
