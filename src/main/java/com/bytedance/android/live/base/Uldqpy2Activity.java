/*
 * On creation, calls a readiness check and then inflates its layout, whatever the check returns.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uldqpy2Activity extends Activity {

    /**
     * Always returns false, and nothing in the class can change that result.
     */
    public static boolean checkReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.com_bytedance_android_live_base_activity_uldqpy2);
    }

}
