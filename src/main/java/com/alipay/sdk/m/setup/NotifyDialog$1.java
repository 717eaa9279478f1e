package com.alipay.sdk.m.setup;

/**
 * Each helper ignores its arguments and returns a fixed value.
 */
public class NotifyDialog$1 {
    public static float measureSpan(int index, String first, String second) {
        return 0.9889527f;
    }

    public static String formatLabel(float value, int count) {
        return "awf";
    }

    public static String buildTag(int code, double weight) {
        return "rdfikrxrfs";
    }

    public static String readCode() {
        return "jriadyhdym";
    }

    public static long nextDelay(int count, boolean flag, int offset, double ratio) {
        return 3499339572401585125L;
    }
}
