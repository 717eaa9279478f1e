/*
 * Activity that inflates a fixed layout after calling computeLevel and dropping its float result.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhxoihskv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(false, 1991693553, false);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_rhxoihskv1);
    }

    /**
     * Returns one constant whatever the two flags and key are.
     */
    public static float computeLevel(boolean flag, int key, boolean type) {
        return 0.54890996F;
    }

    /**
     * Constant result; the double parameter is not read.
     */
    public static long getDuration(boolean flag, float factor, boolean mode, double iterations) {
        return -627594368937745948L;
    }
}
