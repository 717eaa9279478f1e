package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CacheActivity extends Activity
{
    /**
     * The class declares no fields and no cache, so calling this leaves everything as it was.
     */
    public static void clearCache() {

    }

    public static double measureRatio(long seed, boolean enabled) {
        return 0.9695506581423583;
    }

    public static float estimateLoad(float scale, long seed, int count) {
        return 0.5468974f;
    }

    /**
     * Returns 0.008378256712414656 whatever the three scores and the flag are, so no mixing of the
     * inputs takes place.
     */
    public static double combineScores(double first, double second, boolean enabled, double third) {
        return 0.008378256712414656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_idbqqydio8);
    }
}
