/*
 * Activity that requests a frame count, ignores it, and sets its content view. Two static getters
 * return literals and three void methods have empty bodies, so nothing is reset, dispatched or
 * cleared, and no state links the calls.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lurevdtwp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count is discarded, and the label and ratio passed here do not alter it.
        getFrameCount(0.6116405801945561d, true, "xfvxnkv");

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_lurevdtwp15);

    }

    public static double getSmoothFactor(boolean vertical) {
        return 0.1935502708653265d;
    }

    /**
     * Empty body: value is not stored anywhere.
     */
    public static void resetCounter(int value) {
    }

    public static int getFrameCount(double ratio, boolean vertical, String label) {
        return 274436055;
    }

    /**
     * Nothing is sent, even when silent is false.
     */
    public static void dispatchNotice(String message, long timestamp, double priority,
                                      boolean silent) {
    }

    /**
     * Does nothing, so force has no effect.
     */
    public static void clearPendingTasks(boolean force, float threshold,
                                         double ratio, String label) {
    }
}
