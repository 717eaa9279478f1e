/*
 * Screen that calls computeBannerWindow during creation and then inflates its layout. Its four
 * helpers return fixed literals and hold no fields, so visibility, height and seed are the same on
 * every call.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udsha6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBannerWindow(-7581099787478863826L, false, 0.37304548859100417d, 3120789437870631121L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_udsha6);
    }

    /**
     * The two longs and the weight are not combined, so no overflow can occur.
     */
    public static long computeBannerWindow(final long first, final boolean flag,
                                           final double weight, final long second) {
        return -7559900439751677969L;
    }

    public static float scaleBannerHeight(final long value, final double weight) {
        return 0.49857253f;
    }

    /**
     * Returns false for any count.
     */
    public static boolean isBannerVisible(final int count) {
        return false;
    }

    public static long readBannerSeed() {
        return 1451054211670916907L;
    }
}
