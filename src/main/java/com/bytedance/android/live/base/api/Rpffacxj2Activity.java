/*
 * Activity that calls a constant-returning helper on creation, then shows its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rpffacxj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("fuanjqph");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rpffacxj2);
    }

    /**
     * Returns the same int for any text, null included; the argument is never read.
     */
    public static int computeCode(String text) {
        return 985104833;
    }
}
