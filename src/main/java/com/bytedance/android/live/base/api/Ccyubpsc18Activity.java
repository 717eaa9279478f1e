/*
 * On creation, calls a static method that returns a fixed int, then inflates this Activity's
 * layout resource.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccyubpsc18Activity extends Activity {

    /**
     * Takes no input and reads no state, so every call returns the same batch size value.
     */
    public static int computeBatchSize() {
        return 100838951;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBatchSize();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ccyubpsc18);
    }

}
