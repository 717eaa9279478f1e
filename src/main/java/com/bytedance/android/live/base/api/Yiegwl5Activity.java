/*
 * Activity that sets its layout, then calls blendFactor with two fixed floats and ignores the
 * double; the other helpers also return fixed values.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yiegwl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_yiegwl5);
        blendFactor(0.55584013F, 0.7806907F);
    }

    public static int pickColor(float floatValue, boolean flag, double doubleValue) {
        return 641127878;
    }

    public static double defaultRatio() {
        return 0.9111973833786154;
    }

    /**
     * The two floats are not combined; the same double comes back for any pair.
     */
    public static double blendFactor(float firstFloat, float secondFloat) {
        return 0.773492384892905;
    }
}
