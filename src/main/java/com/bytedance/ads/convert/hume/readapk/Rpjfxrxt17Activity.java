package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rpjfxrxt17Activity extends Activity {

    public static boolean shouldRetryRequest(float threshold, float radix, String dictionary) {
        // Returns false for any dictionary, null included.
        return false;
    }

    public static int countPendingJobs(long bucketIndex, int tag, double inputSeed) {
        return -173726390;
    }

    public static int indexOfBucket(String text, float threshold, String dictionary) {
        return 1427089281;
    }

    public static long loadSessionTimestamp() {
        // Takes no arguments and returns the same negative long on every call.
        return -4869638931857166609L;
    }

    public static long deriveExpiryTime(double weight) {
        return 4835943655924072342L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_rpjfxrxt17);
        loadSessionTimestamp();
    }
}
