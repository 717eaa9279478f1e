/*
 * Activity that inflates one fixed layout after calling getCount and ignoring the count. The other
 * helpers return constants or have empty bodies, and none reads its parameters.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Taghobrwv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(-9177246593771094894L, 0.6952972783057155);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_taghobrwv0);
    }

    public static double computeHash(String k) {
        return 0.48470048759462725;
    }

    /**
     * Returns the same negative number for any size and threshold.
     */
    public static int getCount(long size, double threshold) {
        return -2001308531;
    }

    public static String buildKey(String text, double number) {
        return "vhku";
    }

    /**
     * Empty body.
     */
    public static void applyOffsets(int first, long two, long second, float x) {}

    public static void applyScale(float a, float b) {}
}
