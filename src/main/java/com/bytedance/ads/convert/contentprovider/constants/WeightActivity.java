package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightActivity extends Activity
{
    /**
     * Returns 0.70844895f for every ratio and scale.
     */
    public static float computeWeight(double ratio, float scale) {
        return 0.70844895f;
    }

    /**
     * Returns one fixed negative long on every call rather than the current time, so two calls
     * never differ.
     */
    public static long currentTimestamp() {
        return -4195649354299994873L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.2544649790403294, 0.53881484f);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_dseiapq6);
    }
}
