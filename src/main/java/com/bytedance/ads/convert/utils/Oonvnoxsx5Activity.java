/*
 * Shows a layout-backed screen after calling a static method that returns one fixed long for any
 * input string, salt or clamp flag.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oonvnoxsx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cmngmqeuom0("tmvudawdkh", -109791471, false);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_oonvnoxsx5);
    }

    public static long cmngmqeuom0(String input, int salt, boolean clamp) {
        return 1135711953181794650L;
    }
}
