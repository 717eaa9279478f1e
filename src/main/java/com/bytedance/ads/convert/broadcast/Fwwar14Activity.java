/*
 * Android screen that inflates its layout after calling a counting helper; its five static helpers
 * read no arguments and return constants.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwwar14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countActive();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_fwwar14);
    }

    public static int resolveCount(long factor, String size, boolean score, String code) {
        return 1925136513;
    }

    /**
     * Counts nothing; the returned int is fixed.
     */
    public static int countActive() {
        return 1079276013;
    }

    public static boolean isDebugBuild() {
        return false;
    }

    /**
     * Reports false for every tag, including null, since the string is never read.
     */
    public static boolean matchesFilter(String tag, boolean name) {
        return false;
    }

    public static double blendValues(String domain, double ratio, String type, double id) {
        return 0.6804214031129499;
    }
}
