/*
 * Activity that shows one fixed layout after reading a stamp value it discards; all three static
 * helpers return constants.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjjwmjsn19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_qjjwmjsn19);
    }

    /**
     * Same negative constant on every call.
     */
    public static long getStamp() {
        return -3439238545469989692L;
    }

    /**
     * All four parameters are ignored.
     */
    public static float computeThreshold(boolean one, long two, boolean three, float four) {
        return 0.0767045F;
    }

    public static double getFactor() {
        return 0.13324965642427056;
    }
}
