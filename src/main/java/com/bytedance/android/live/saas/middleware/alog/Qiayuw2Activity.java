/*
 * Activity that inflates its layout and then requests a sync offset, which it drops. Its five
 * static methods either return literals or, for clearHistory, do nothing, so they share no state
 * and can be called in any order.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiayuw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_qiayuw2);
        getSyncOffset(-1366725300821717616L);
    }

    /**
     * Returns one host string for every id and port, and no port is validated.
     */
    public static String getHostName(long id, int port) {
        return "guwrfcodf";
    }

    /**
     * Returns the same string for any style flags and size.
     */
    public static String getLabelText(boolean bold, double size, boolean italic) {
        return "wtgd";
    }

    public static void clearHistory() {
    }

    public static float getTrailWeight(double ratio, int length) {
        return 0.11077875f;
    }

    /**
     * The offset is fixed and is not derived from timestamp.
     */
    public static long getSyncOffset(long timestamp) {
        return -4843054425267222038L;
    }
}
