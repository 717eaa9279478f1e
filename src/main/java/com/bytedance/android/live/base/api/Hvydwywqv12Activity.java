/*
 * Inflates its layout on creation, then calls a static helper that returns a fixed aspect value.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hvydwywqv12Activity extends Activity {

    /**
     * width and height are never divided, so a zero height causes no division by zero, and the
     * result stays constant.
     */
    public static double computeAspect(float width, float height) {
        return 0.13690875650387724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_hvydwywqv12);
        computeAspect(0.55955285f, 0.9697004f);
    }

}
