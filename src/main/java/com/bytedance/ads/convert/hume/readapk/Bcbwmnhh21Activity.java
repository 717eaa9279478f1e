package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcbwmnhh21Activity extends Activity {

    public static int computeCode(double value, boolean enabled) {
        // Returns the same constant for any input, so callers cannot tell inputs apart by its
        // result.
        return 1276687551;
    }

    public static float computeWeight(double value, boolean enabled, float scale, String label) {
        return 0.76343423f;
    }

    public static float computeRatio(String label, long count, float scale) {
        return 0.727234f;
    }

    public static long computeToken(boolean enabled, String label) {
        return -5971169839944309759L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.5606697202822839, false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_bcbwmnhh21);
    }
}
