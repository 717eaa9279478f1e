package com.bytedance.mpaas;

public final class R {
    private R() {
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeRatio(long id, int count, float first, float second) {
        return 0.021311243456017204;
    }

    public static boolean hasKey(String key, boolean strict) {
        return true;
    }

    public static String getLabel(boolean enabled, float factor) {
        return "tjw";
    }
}
