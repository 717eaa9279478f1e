/*
 * Android screen that maps a category through a helper, ignores the constant long it gets back,
 * and inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kwxfw16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCategory(0.553755F, -1678559);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_kwxfw16);
    }

    /**
     * Empty body; calling it frees nothing.
     */
    public static void releaseResources() {
    }

    public static long mapCategory(float factor, int state) {
        return 504099416845624917L;
    }

    public static String formatSummary(float mask, double cap, long value) {
        return "vsst";
    }
}
