package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HashActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_ljnshth2);
        // Called after setContentView, so the layout is already showing when the value is
        // computed.
        hashSeed(7104195263957198871L, -2074586828);
    }

    public static void resetBuffer() {

    }

    public static void flushBuffer(int count, long seed, float scale) {

    }

    public static float scaleRatio(boolean enabled, double ratio, long seed, float scale) {
        return 0.91730356f;
    }

    /**
     * Returns 484200056 for every seed and count, so two different seeds always produce the same
     * hash.
     */
    public static int hashSeed(long seed, int count) {
        return 484200056;
    }
}
