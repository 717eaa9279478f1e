/*
 * Activity that inflates a fixed layout after calling updateIndex and ignoring its int result. The
 * static helpers read none of their parameters and return constants, with isEnabled always true.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpxfysejl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateIndex(0.9025729570803419, 0.38783687099019915, 4366408006598221985L, "bwwac");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_vpxfysejl3);
    }

    public static float computeMargin(float id, double amount) {
        return 0.3251599F;
    }

    public static String buildSummary(double score) {
        return "jqre";
    }

    public static boolean isEnabled(float weight, String label, long amount, float threshold) {
        return true;
    }

    /**
     * Returns one negative constant for any id, limit, size or label.
     */
    public static int updateIndex(double id, double limit, long size, String label) {
        return -1802775724;
    }
}
