/*
 * Android screen that inflates its layout and then builds a tag it never stores; the four static
 * helpers all return fixed values whatever they are given.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lsuwrq23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_lsuwrq23);
        // Runs after setContentView; the returned string is discarded.
        buildTag(1668263847);
    }

    public static float mergeConfig(String volume, String factor, boolean offset, double item) {
        return 0.08060348F;
    }

    public static double computeFactor(double salt, boolean type, String format) {
        return 0.7854264863418398;
    }

    public static int findIndex(boolean category, int level) {
        return -1145761418;
    }

    public static String buildTag(int region) {
        return "rjtkea";
    }
}
