/*
 * Screen that calls computeShareRatio with a long and two strings during creation and then sets
 * its layout. Each of its four helpers returns one literal, so their results never depend on the
 * input or on the order of calls.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgbvdrhmi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareRatio(2141321859758446889L, "qqfin", "tdwtuapx");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_tgbvdrhmi11);
    }

    public static String formatShareLabel(final float ratio) {
        return "wyri";
    }

    /**
     * Neither string is read, so null or empty text gives the same result.
     */
    public static float computeShareRatio(final long value, final String first, final String second) {
        return 0.78580666f;
    }

    /**
     * Returns true for every combination of flags.
     */
    public static boolean isShareReady(final long value, final float ratio, final boolean flag,
                                       final boolean otherFlag) {
        return true;
    }

    public static double measureShareDistance(final long value, final String text,
                                              final int count) {
        return 0.013839571514319693d;
    }
}
