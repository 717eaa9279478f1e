/*
 * Inflates its layout on creation after one call to a static ranking helper. Both static methods
 * hold no state and return constants.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghdsn5Activity extends Activity {

    /**
     * The rank does not vary with scale, ratio or name, so all inputs get the same rank.
     */
    public static int computeRank(float scale, double ratio, String name) {
        return 770058112;
    }

    /**
     * Returns the same spread for any index, ratio and either value of enabled.
     */
    public static double computeSpread(int index, boolean enabled, double ratio) {
        return 0.18294185006776853;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.98113906f, 0.07304958820838725, "hbdstmwdu");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ghdsn5);
    }

}
