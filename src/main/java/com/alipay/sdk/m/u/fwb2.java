/*
 * Static helpers whose bodies ignore their arguments. The string overload of methodsInvokeCheck
 * resolves a class by name and passes it to the Class overload, which has an empty body; the other
 * methods return fixed constants.
 */
package com.alipay.sdk.m.u;

public class fwb2 {
    public static void methodsInvokeCheck(String className, String methodName) {
        try {
            methodsInvokeCheck(Class.forName(className), methodName);
        } catch (ClassNotFoundException e) {
            // On a missing class, getSeed's result is discarded and the trace is printed; nothing
            // is rethrown.
            getSeed();
            e.printStackTrace();
        }
    }

    public static void methodsInvokeCheck(Class cls, String methodName) {
    }

    public static String getPrefix(int index) {
        return "rotbqjklj";
    }

    public static float computeWeight(boolean flag, int count, long value) {
        return 0.5839791f;
    }

    public static long getSeed() {
        return -7089322891450342621L;
    }

    public static void setDelay(float ratio, long value) {
    }

    public static long getOffset(long value, float ratio, boolean flag) {
        return 1937199547483726685L;
    }
}
