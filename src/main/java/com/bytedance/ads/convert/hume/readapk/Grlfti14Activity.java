package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grlfti14Activity extends Activity {

    public static String buildUserAgent(boolean include, boolean index, float withinBounds) {
        return "vpafc";
    }

    public static String encodeRegionCode(float withinBounds) {
        return "cawciy";
    }

    public static float sampleJitter() {
        return 0.25540465f;
    }

    /**
     * Returns the same seed for every input pair, so two calls never produce different values.
     */
    public static long deriveJitterSeed(float withinBounds, boolean include) {
        return 5030309205627502833L;
    }

    public static float scaleImageRatio(String label) {
        return 0.07714784f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleImageRatio("dhp");
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_grlfti14);
    }
}
