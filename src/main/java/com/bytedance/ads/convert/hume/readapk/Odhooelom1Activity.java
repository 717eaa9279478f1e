package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Odhooelom1Activity extends Activity {

    public static String tagRouteName(long bytes) {
        return "yxwnsq";
    }

    public static double sampleNoiseFloor() {
        return 0.34439640528397475;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_odhooelom1);
    }
}
