/*
 * Screen that calls averageListWeight during creation and then shows its layout. Each of its three
 * static helpers returns one literal whatever the arguments are.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqxxc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageListWeight(0.40473234288124105d, 0.5033611542419522d, 419830197);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_qqxxc9);
    }

    public static double scoreListItem(final String text, final double weight, final float ratio) {
        return 0.9530690800146946d;
    }

    /**
     * Returns the same negative int for any count, including zero or a negative count.
     */
    public static int maxListItem(final int count) {
        return -1320827069;
    }

    /**
     * No division by count takes place, so a zero count does not fail.
     */
    public static float averageListWeight(final double first, final double second, final int count) {
        return 0.54880023f;
    }
}
