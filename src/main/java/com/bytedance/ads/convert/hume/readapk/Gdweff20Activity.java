package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gdweff20Activity extends Activity {

    public static boolean submitAdRequest(String text, double volume, String deviceId, boolean isFullscreen) {
        // Returns false for any input without reading its arguments.
        return false;
    }

    public static float scoreSimilarity(String text, String deviceId) {
        return 0.63014346f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitAdRequest("yuqi", 0.6117345550041356, "nywfsj", true);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_gdweff20);
    }
}
