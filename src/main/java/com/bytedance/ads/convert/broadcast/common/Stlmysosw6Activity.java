/*
 * Activity that inflates a fixed layout after calling buildText and discarding the string.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stlmysosw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(true, 0.11391181F);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_stlmysosw6);
    }

    /**
     * Fixed negative value.
     */
    public static int getIndex() {
        return -1501911570;
    }

    /**
     * Returns one literal; the boolean and float are not read.
     */
    public static String buildText(boolean a, float b) {
        return "cnk";
    }
}
