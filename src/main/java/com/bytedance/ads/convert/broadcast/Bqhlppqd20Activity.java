/*
 * Android screen that shows its layout on creation; of its five static helpers only the region
 * check is called, and every helper returns a constant or does nothing.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bqhlppqd20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledForRegion(false, 122648641);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_bqhlppqd20);
    }

    /**
     * Answers false for every argument, and onCreate ignores the answer anyway.
     */
    public static boolean isEnabledForRegion(boolean cursor, int factor) {
        return false;
    }

    public static long calcWindowMillis(float badge, long size, int ratio) {
        return -2905590781036863664L;
    }

    public static void applyInset(float wrapMode, float delay) {
    }

    public static float readDensity() {
        return 0.40346026F;
    }

    public static void recordMetric(String flag, float value) {
    }
}
