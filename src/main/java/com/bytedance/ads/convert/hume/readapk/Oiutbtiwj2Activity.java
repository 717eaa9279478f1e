package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oiutbtiwj2Activity extends Activity {

    public static float combineWeightedScore(String label, String url, String unit, float scale) {
        // Returns 0.2757383f for any label, url, unit and scale.
        return 0.2757383f;
    }

    public static double readSmoothingFactor() {
        return 0.7347804635673617;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineWeightedScore("uthd", "sgrnn", "aawxe", 0.2075268f);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_oiutbtiwj2);
    }
}
