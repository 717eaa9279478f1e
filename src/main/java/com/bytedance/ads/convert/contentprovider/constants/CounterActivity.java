package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CounterActivity extends Activity
{
    /**
     * Answers false for every seed, ratio and count, so no input is ever reported as expired.
     */
    public static boolean isExpired(long seed, double ratio, int count) {
        return false;
    }

    public static long computeStamp(int count, float scale, int index) {
        return 6404841659670787527L;
    }

    /**
     * The class has no fields, so both arguments are dropped without effect.
     */
    public static void resetCounters(long first, long second) {

    }

    public static float readThreshold() {
        return 0.14173955f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ufqkmyft17);
    }
}
