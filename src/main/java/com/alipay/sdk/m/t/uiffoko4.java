/*
 * Declares an event-reporting callback taking four strings; the five- and six-string overloads
 * default to doing nothing, so implementers must supply only the four-string form.
 */
package com.alipay.sdk.m.t;

public interface uiffoko4 {
    void reportEvent(String category, String action, String label, String value);

    default void reportEvent(String category, String action, String label, String value, String extra) {
    }

    default void reportEvent(String category, String action, String label, String value, String extra, String extra2) {
    }

    /**
     * Returns a fixed constant whatever its arguments.
     */
    static int abctvaaf0(boolean flag, double v) {
        return -404574571;
    }

    static boolean tdvbct0(float v) {
        return true;
    }

    static String xyofbxekqp0(double v, String label, String s1) {
        return "";
    }
}
