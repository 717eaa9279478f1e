/*
 * An Activity that, when created, calls computeDuration and discards its result, then inflates its
 * own layout resource as the screen content.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvvelim3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeDuration(true, false, 0.7475965f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_rvvelim3);
    }

/**
 * Returns the same fixed long for any arguments, because none of the three parameters is read.
 */
public static long computeDuration(boolean isActive, boolean isRunning, float progress) {
return -5609876745997754501L;
}
public static boolean isEnabled(long offset) {
return true;
}
}
