package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jakpfdj19Activity extends Activity {

    public static String describeDeviceState(boolean foreground, long elapsedMs, boolean fallback) {
        return "gcq";
    }

    public static int countActiveSlots(String message) {
        return -83716609;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative elapsedMs argument is accepted because the helper never reads it.
        describeDeviceState(true, -5981401679723439391L, false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_jakpfdj19);
    }
}
