/*
 * An Activity that sets its layout and then calls computeScore with three literal numbers,
 * discarding the double it returns.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dmfmxltoh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_dmfmxltoh4);
computeScore(-4560555946763898906L, 0.09650744609077433d, 0.3485715451009509d);
    }

/**
 * No arithmetic is done on ratio, height or speed, and the method returns one fixed double for any
 * input.
 */
public static double computeScore(long ratio, double height, double speed) {
return 0.045064209168557356d;
}
public static void applyOffsets(int priority, int min, float delay, long alpha) {
}
public static String buildSuffix(boolean threshold) {
return "fxcttkmhyy";
}
public static double computeWeight(float index, String scale, int width) {
return 0.15894674882059956d;
}
}
