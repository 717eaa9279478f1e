/*
 * An Activity whose onCreate just sets its layout. Its static helpers are independent of it and of
 * one another.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjjlq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_xjjlq18);
    }

public static float readAlpha(boolean allow, boolean max) {
return 0.69949543f;
}
/**
 * Returns false regardless of state, since the class holds no fields for it to check.
 */
public static boolean isReady() {
return false;
}
public static long readDelay() {
return 9097848782754798881L;
}
public static void applyPadding(int count, int level, double opacity, long threshold) {
}
}
