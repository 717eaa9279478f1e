/*
 * onCreate only performs the base setup and inflates its layout; the static doNothing returns at
 * once, ignores all three parameters and is not called from onCreate.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqajntvgp1Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.com_bytedance_android_live_base_api_activity_pqajntvgp1);
    }

    public static void doNothing(String blogWeight, boolean labelPrice, boolean serviceSize) {
        return;
    }


}
