package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DeltaActivity extends Activity
{
    public static float pickWeight(boolean enabled, double ratio) {
        return 0.2550621f;
    }

    public static float computeDelta(long seed, boolean enabled) {
        return 0.5420014f;
    }

    /**
     * Returns the same short string on every call, so keys made with it never differ from one call
     * to the next.
     */
    public static String makeKey() {
        return "nfgj";
    }

    /**
     * Gives 0.5499939f no matter which two levels are passed, so blending 0.0f with 1.0f yields
     * the same result as any other pair.
     */
    public static float blendLevel(float first, float second, long seed, boolean enabled) {
        return 0.5499939f;
    }

    /**
     * Has an empty body, so none of the four arguments affects any state.
     */
    public static void applyFlags(float scale, boolean first, boolean second, boolean third) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(419997628776680027L, false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_hopcjhltx3);
    }
}
