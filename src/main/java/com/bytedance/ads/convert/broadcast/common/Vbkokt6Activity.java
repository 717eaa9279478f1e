/*
 * Activity that sets a fixed layout after calling startSync, which has an empty body. The builders
 * and getTimeout each return a hard-coded value and ignore their arguments.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbkokt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync(-8700603971790334154L, 0.70399415F, 0.14815438F, false);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_vbkokt6);
    }

    public static String buildTag(String key, boolean flag, long amount, boolean type) {
        return "iyedx";
    }

    public static String buildCode(float x) {
        return "lrdrsjv";
    }

    public static long getTimeout(double a, boolean b, double c) {
        return 7927363997432107776L;
    }

    /**
     * Does nothing with its four arguments, so the onCreate call has no effect.
     */
    public static void startSync(long a, float b, float c, boolean d) {}
}
