/*
 * Displays one screen from a generated layout; each static helper returns a constant and ignores
 * its arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrmunqyy11Activity extends Activity {
    public static String formatLabel(long a, long b, long c) {
        return "eedpvy";
    }

    /**
     * Returns the same negative long for any depth, hops or flip value.
     */
    public static long calcDelay(double depth, long hops, boolean flip) {
        return -5248393924117547633L;
    }

    public static boolean isValidToken(int max, String sep, long min) {
        return true;
    }

    public static String describeState(boolean flag, double x, boolean y, double z) {
        return "tjcj";
    }

    public static boolean isDebugMode() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call has no effect on the screen that
        // follows.
        formatLabel(920534066014184984L, 5482150738333553386L, 3941855719316921296L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_yrmunqyy11);
    }
}
