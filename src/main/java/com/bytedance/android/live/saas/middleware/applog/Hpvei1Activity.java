/*
 * An Activity that calls applyFlags with literal arguments, discards the boolean, then sets its
 * layout. The remaining static helpers are not called from onCreate.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpvei1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyFlags(-202253559, true, true, "pafaqtrciy");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_hpvei1);
    }

/**
 * The four parameters are never read, so the result is true even for a null mode.
 */
public static boolean applyFlags(int label, boolean active, boolean enabled, String mode) {
return true;
}
public static double computeAverage(double value, double msg, int delay, int attempts) {
return 0.5428104814301766d;
}
public static boolean isValid(float label, double blend, String gain, float width) {
return true;
}
/**
 * Returns one fixed negative int for any input.
 */
public static int findSlot(double tag, float level, String threshold) {
return -243102167;
}
public static double computeNorm(boolean allow, long width, String limit) {
return 0.2698641985164022d;
}
}
