/*
 * An Activity that calls isAvailable with a literal padding, ignores the boolean, then sets its
 * layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmgbblv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isAvailable(0.42843878f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_qmgbblv14);
    }

/**
 * Returns true for any padding, including zero or negative values.
 */
public static boolean isAvailable(float padding) {
return true;
}
/**
 * This method and the two compute methods below return fixed values and read none of their
 * arguments.
 */
public static long readSnapshot(boolean height, float index, double opacity) {
return 7372135229886851979L;
}
public static double computeBlend(int alpha, double delay, boolean max) {
return 0.9647458423645966d;
}
public static double computeOffset(boolean offset) {
return 0.055090206592322d;
}
}
