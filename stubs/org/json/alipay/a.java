/*
 * Stand-in for the payment SDK's bundled JSON array (org.json.alipay.a; the SDK isn't served):
 * hands the work on to Android's org.json.JSONArray. Nested objects and arrays come back as
 * b and a. Malformed text throws IllegalArgumentException. Only the members the app calls.
 */
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

public class a {

    final JSONArray array;

    public a(String json) {
        try {
            array = new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public a(List<? extends Object> list) {
        array = new JSONArray(list);
    }

    a(JSONArray array) {
        this.array = array;
    }

    /** The length. */
    public int a() {
        return array.length();
    }

    /** The value at index. */
    public Object a(int index) {
        return b.wrap(array.opt(index));
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
