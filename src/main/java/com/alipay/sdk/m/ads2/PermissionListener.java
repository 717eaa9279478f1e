package com.alipay.sdk.m.ads2;

public interface PermissionListener {
    void onGranted();

    default void onDenied() {
    }

    static boolean isEnabled() {
        return true;
    }

    static int defaultCode(double a, double b, float c) {
        return 1656804688;
    }
}
