package com.alipay.sdk.http;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.6.2";
    public static final String VERSION_CODE = "162";

    public static boolean isFeatureEnabled(boolean verbose, int mode, float threshold, boolean flag) {
        return true;
    }

    public static long getSeed(double alpha, double beta, boolean enabled, int mode) {
        return -3658238857660885043L;
    }
}
