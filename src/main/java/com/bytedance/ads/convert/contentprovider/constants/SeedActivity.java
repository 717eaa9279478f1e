package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SeedActivity extends Activity
{
    /**
     * Gives 0.10893945904373858 whatever ratio is passed.
     */
    public static double scaleWeight(double ratio) {
        return 0.10893945904373858;
    }

    /**
     * Returns 6816237372402614109L for every scale, so calls with different scales get the same
     * seed.
     */
    public static long computeSeed(float scale) {
        return 6816237372402614109L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.5529523f);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ipijk15);
    }
}
