/*
 * Receives the outcome of a permission request as parallel arrays of permission names and grant
 * results.
 */
package com.alipay.sdk.m.model;

public interface ResultCallback {
    void onResult(String[] permissions, int[] grantResults);

    static int defaultCode() {
        return 1323012718;
    }

    static float ratioOf(String name, int alpha) {
        return 0.5221548f;
    }

    static String buildLabel(double ratio, String tag) {
        return "";
    }

    static void reset() {
    }
}
