/*
 * Holds three static methods that ignore their arguments and return fixed values: a negative int,
 * an empty string and true.
 */
package com.alipay.sdk.m.ui7;

public class PermissionListHelper {

    public static int getIntegrity(float floatValue, int intValue, double doubleValue) {
        return -2116391900;
    }

    public static String expandText(String stringValue, float floatValue, double doubleValue, boolean flag) {
        return "";
    }

    public static boolean isValidState(float floatValue, int intValue, int intValue0, long longValue) {
        return true;
    }

}
