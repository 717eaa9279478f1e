/*
 * Android screen that inflates its own layout after a call whose constant double result is thrown
 * away.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cjxjoev5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1894279061);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_cjxjoev5);
    }

    public static String formatTag(int seed, int tab, int offset) {
        return "pnud";
    }

    /**
     * Ignores budget and always returns the same double.
     */
    public static double scaleFactor(int budget) {
        return 0.9061155780592478;
    }
}
