/*
 * On creation, calls a static helper with four fixed arguments, then inflates its layout. The
 * helper's result does not depend on those arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Faubgyguw1Activity extends Activity {

    /**
     * ratio, scale, weight and seed do not enter the result, which is one fixed negative long.
     */
    public static long computeHoldTime(double ratio, float scale, double weight, long seed) {
        return -2088294862332564670L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHoldTime(0.06452287496680764, 0.33024627f, 0.9594119158166932, 4766511620497769436L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_faubgyguw1);
    }

}
