/*
 * Activity that sets its layout first and only then calls computeLevel, dropping the int it
 * returns.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmocypwl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_vmocypwl2);
        // Runs after setContentView; since it returns a constant, moving it earlier changes
        // nothing.
        computeLevel(-1179812989281668004L, 0.711633652138336, 0.14180035422767434);
    }

    /**
     * Returns true for any input.
     */
    public static boolean isEnabled(double doubleValue, String text, int intValue) {
        return true;
    }

    public static int computeLevel(long longValue, double firstDouble, double secondDouble) {
        return 1567579637;
    }
}
