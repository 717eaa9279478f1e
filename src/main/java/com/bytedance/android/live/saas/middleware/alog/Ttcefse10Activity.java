/*
 * An Activity that calls readFactor with a literal scale, discards the float, then sets its
 * layout. Every static helper here ignores its parameters.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ttcefse10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readFactor(0.463192f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ttcefse10);
    }

/**
 * The scale argument is not read, so 0.463192f from onCreate yields the same float as any other
 * input.
 */
public static float readFactor(float scale) {
return 0.9718498f;
}
public static String buildTag(float attempts, long max, int level, double speed) {
return "mccnhx";
}
public static float readLimit(long speed, int priority) {
return 0.8655354f;
}
public static void applyThreshold(int ratio, boolean threshold, double max) {
}
public static double computeRate(double limit, long ratio, int factor) {
return 0.19983010198609963d;
}
}
