package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ShiftActivity extends Activity
{
    /**
     * Returns 0.10788131f for every count and flag.
     */
    public static float computeShift(int count, boolean enabled) {
        return 0.10788131f;
    }

    public static float mixLevel(long seed, int count) {
        return 0.1924823f;
    }

    /**
     * Gives 0.92177033f regardless of the ratio, label, seed or flag, null label included.
     */
    public static float measureWeight(double ratio, String label, long seed, boolean enabled) {
        return 0.92177033f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(953018099, true);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_dorilopt10);
    }
}
