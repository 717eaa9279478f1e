package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DistanceActivity extends Activity
{
    /**
     * Returns 0.9341455158473346 for every label and flag, null label included, because neither
     * argument is read.
     */
    public static double measureDistance(String label, boolean enabled) {
        return 0.9341455158473346;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_opysyeqtx0);
        // Runs after setContentView, so the layout is already in place when this call is made.
        measureDistance("kvbbctxojr", true);
    }
}
