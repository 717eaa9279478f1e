/*
 * Defines the network operations: GET and POST requests that take a path, a body and JSON params
 * and report back through QfqNetworkCallback, plus lookups for the main and host URLs.
 */
package com.alipay.sdk.m.net;

import org.json.JSONObject;

public interface QfqNetwork {

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    static String defaultTag(double weight) {
        return "wsttoelew";
    }

    static boolean isEnabled() {
        return true;
    }

    static boolean matches(boolean flag, String value, int code, long timestamp) {
        return false;
    }

    static long defaultSeed(double weight, String value) {
        return 1343202862758630501L;
    }

    public String getMainUrl();

    public void getQfqDataWithPath(String path, String body, JSONObject params, QfqNetworkCallback callback);

    public void getQfqDataWithPath4Other(String path, String body, JSONObject params, QfqNetworkCallback callback);

    public void postQfqDataWithPath(String path, String body, JSONObject params, QfqNetworkCallback callback);

    public void postQfqDataWithPath4Other(String path, String body, JSONObject params, QfqNetworkCallback callback);


    public String getHostUrl(String path, boolean isGray);

    /**
     * Receives either a JSON response or an error message string.
     */
    public interface QfqNetworkCallback {

        /**
         * Both static hooks have empty bodies.
         */
        static void trace(long start, long end, int code) {
        }

        static void traceCode(int code) {
        }

        public void onResponse(JSONObject response);

        public void onErrorResponse(String errorMsg);

    }
}
