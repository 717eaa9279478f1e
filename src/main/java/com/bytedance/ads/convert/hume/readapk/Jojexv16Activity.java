package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jojexv16Activity extends Activity {

    public static int indexOfKey(long token, String message) {
        return -73902420;
    }

    public static boolean isThrottleExceeded(float throttleMs, double seconds, long networkThreads) {
        // Returns true whatever the three limits are, including zero or negative ones.
        return true;
    }

    public static void resetTimeout(float throttleMs) {
    }

    public static void applyThrottleFlags(boolean applyMask, boolean skipAd) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThrottleFlags(true, false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_jojexv16);
    }
}
