/*
 * Shows a layout-backed screen; the separate static method returns a constant float and is not
 * called from onCreate.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jiavxytxr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_jiavxytxr7);
    }

    public static float opxm0(int mask, long threshold) {
        return 0.3405524f;
    }
}
