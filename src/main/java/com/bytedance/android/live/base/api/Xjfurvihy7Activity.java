/*
 * Activity that only sets its layout; its two static helpers return constants.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xjfurvihy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_xjfurvihy7);
    }

    /**
     * Neither the flag nor the double affects the result, NaN included.
     */
    public static double computeRatio(boolean flag, double doubleValue) {
        return 0.8983309990960738;
    }

    /**
     * Returns true with no condition checked.
     */
    public static boolean isVisible() {
        return true;
    }
}
