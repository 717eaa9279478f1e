/*
 * Activity that inflates one fixed layout after a readiness check whose result is ignored.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovsogt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(202534793);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ovsogt8);
    }

    /**
     * Constant result; none of the inputs is read.
     */
    public static double computeOffset(long seed, int key, boolean mode) {
        return 0.272367645551167;
    }

    /**
     * Returns false for any amount, including zero or negatives.
     */
    public static boolean isReady(int amount) {
        return false;
    }
}
