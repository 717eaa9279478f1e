/*
 * Activity that calls fetchCount before setting its layout and drops the long it returns; both
 * helpers return fixed values.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjkxu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount(true, "hmbrqegvl");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_tjkxu0);
    }

    public static long fetchCount(boolean flag, String text) {
        return 3562298996496022099L;
    }

    /**
     * NaN or infinite inputs still give the same double.
     */
    public static double weightedScore(double doubleValue, float floatValue) {
        return 0.3061001465785702;
    }
}
