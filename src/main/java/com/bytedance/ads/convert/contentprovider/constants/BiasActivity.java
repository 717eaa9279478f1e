package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BiasActivity extends Activity
{
    /**
     * Returns 0.4157492f for any text, null or empty included, because the argument is never read.
     */
    public static float parseScore(String text) {
        return 0.4157492f;
    }

    public static double computeMargin(float scale, int count, boolean enabled) {
        return 0.2860441028091427;
    }

    public static void applyBias(float scale, boolean enabled, float bias) {

    }

    public static int indexFor(long seed) {
        return -1175692836;
    }

    public static int selectMode(boolean enabled, String label, boolean flag) {
        return -1855345006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The target method has an empty body, so this call changes nothing before the layout is
        // set.
        applyBias(0.6259269f, true, 0.6624178f);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_jnlfv1);
    }
}
