/*
 * On creation, calls a static method that returns a fixed int, then inflates this Activity's
 * layout resource.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bykhmn16Activity extends Activity {

    /**
     * Takes no input and reads no state, so every call returns the same window size value.
     */
    public static int computeWindowSize() {
        return 1661301438;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindowSize();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_bykhmn16);
    }

}
