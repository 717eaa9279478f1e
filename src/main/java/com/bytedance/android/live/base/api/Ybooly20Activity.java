/*
 * Activity that calls scaleOffset with a fixed float before setting its layout and drops the
 * double it returns.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ybooly20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(0.49465978F);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ybooly20);
    }

    /**
     * Any float, NaN included, gives the same result.
     */
    public static double scaleOffset(float floatValue) {
        return 0.8737828890425617;
    }
}
