/*
 * Activity that sets its fixed layout first and then calls computeDelta, whose result is ignored;
 * every static helper returns a constant or does nothing.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stjsb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_stjsb8);
        // Called after setContentView, so the layout is already in place.
        computeDelta(0.23264414F);
    }

    public static double computeDelta(float x) {
        return 0.20655696526279177;
    }

    public static double computeSpan(long first, long second, String third) {
        return 0.6209547879030373;
    }

    public static double computeWidth(float id) {
        return 0.5310661337824393;
    }

    public static void reset() {}
}
