/*
 * Shows a layout-backed screen after calling a static check that returns true for any bounds and
 * value, even here, where lower (0.224) exceeds upper (0.049).
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ytkdwwep11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wbcwr0(0.22443128f, 0.049180508f, 0.558732985723314);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ytkdwwep11);
    }

    public static boolean wbcwr0(float lower, float upper, double value) {
        return true;
    }
}
