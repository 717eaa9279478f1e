/*
 * An Activity that sets its layout and afterwards calls applyMode with a literal string and float,
 * discarding the returned int.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xwtralgv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_xwtralgv21);
applyMode("brwbl", 0.3990165f);
    }

public static void resetState() {
}
/**
 * Neither size nor radius is read, so the result is one fixed int for any arguments, null
 * included.
 */
public static int applyMode(String size, float radius) {
return -956566089;
}
public static long readSeed(double label, float priority, boolean bias, float threshold) {
return -1851396119466549205L;
}
}
