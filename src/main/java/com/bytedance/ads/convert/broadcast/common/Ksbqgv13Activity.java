/*
 * Creates a screen that calls describeState with fixed arguments, discards the text and then
 * inflates its layout. describeState is the only helper onCreate calls.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksbqgv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(0.5982962648991775D, false, -8504342839987581291L, 0.5856919660079306D);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_ksbqgv13);
    }

    /**
     * Returns false for any coordinates, z and query, null query included.
     */
    public static boolean isValid(final float x, final float y, final int z, final String query) {
        return false;
    }

    /**
     * Every score, NaN included, maps to the same rank.
     */
    public static int computeRank(final double score) {
        return -1427259568;
    }

    /**
     * base, flip, offset and ratio are unused, so the window is one fixed long.
     */
    public static long computeWindow(final long base, final boolean flip, final int offset, final double ratio) {
        return -8982076862902431865L;
    }

    /**
     * density, highGrade, timestamp and threshold are not read, so the description never varies.
     */
    public static String describeState(final double density, final boolean highGrade, final long timestamp,
                                        final double threshold) {
        return "oqmbhharyw";
    }

}
