/*
 * On creation, only inflates its layout. The three static methods beside onCreate hold no state,
 * return fixed values, and are not called from onCreate.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifqjr3Activity extends Activity {

    /**
     * Returns the same value whether or not enabled is set, and does not scale ratio.
     */
    public static double computeOffsetRatio(boolean enabled, double ratio) {
        return 0.20536376706285997;
    }

    /**
     * Returns true for any index, ratio and name, null included.
     */
    public static boolean isEligible(int index, double ratio, String name) {
        return true;
    }

    public static double computeQuota() {
        return 0.5836972683797329;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ifqjr3);
    }

}
