/*
 * Shows one screen from a generated layout resource and offers static helpers that return a fixed
 * value whatever arguments they get; onCreate calls none of them.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlghd18Activity extends Activity {
    /**
     * All four arguments are ignored, so the same double comes back on every call.
     */
    public static double computeRatio(double seed, long salt, boolean flip, boolean disabled) {
        return 0.9492178543759394;
    }

    public static boolean isFlagOff() {
        return false;
    }

    public static boolean checkRange(float value, double threshold, float cap, float floor) {
        return false;
    }

    public static boolean matchesCode(int code, String name) {
        return true;
    }

    public static double computeScore(long score, double base, String input, long length) {
        return 0.79094842583083;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_tlghd18);
    }
}
