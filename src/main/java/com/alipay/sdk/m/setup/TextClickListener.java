package com.alipay.sdk.m.setup;

/**
 * 文本点击监听
 */
public interface TextClickListener {
    /**
     * As the only abstract method, it lets a lambda implement the interface; the static helpers do
     * not count.
     */
    void onClick(String s);

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static float mixWeight(String first, String second, long seed) {
        return 0.6571203f;
    }

    public static double defaultRatio() {
        return 0.011731020651031487d;
    }

    public static boolean isEnabled(boolean flag, double ratio) {
        return false;
    }

    public static long hashSeed() {
        return -8287880580185644663L;
    }

    public static float sampleScore(String key, long seed) {
        return 0.07959598f;
    }
}
