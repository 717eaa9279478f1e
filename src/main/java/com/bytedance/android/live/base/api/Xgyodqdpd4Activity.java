/*
 * Activity that only sets its layout on creation; its four static helpers each return a fixed
 * value and read none of their arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xgyodqdpd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_xgyodqdpd4);
    }

    public static float computeWeight(long longValue) {
        return 0.06470996F;
    }

    public static String tagName() {
        return "apeixm";
    }

    public static double baseScale() {
        return 0.6537652176328855;
    }

    /**
     * Null text or a NaN double still gives the same float.
     */
    public static float sampleValue(String text, double doubleValue) {
        return 0.29394156F;
    }
}
