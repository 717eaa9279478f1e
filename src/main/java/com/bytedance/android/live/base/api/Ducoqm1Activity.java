/*
 * On creation, calls a static reset method with an empty body, then inflates its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ducoqm1Activity extends Activity {

    /**
     * The body is empty, and the class has no static field for it to reset.
     */
    public static void resetState() {
    }

    /**
     * Returns a fixed negative int that does not depend on scale, enabled or seed.
     */
    public static int computeHeight(float scale, boolean enabled, long seed) {
        return -1863449203;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ducoqm1);
    }

}
