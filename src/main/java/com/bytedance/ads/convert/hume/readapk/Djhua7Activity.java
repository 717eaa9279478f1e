package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Djhua7Activity extends Activity {

    /**
     * Returns 0.13941664f for any arguments, including a null value string.
     */
    public static float calculateBias(double placementId, boolean redirect, String value, boolean debugMode) {
        return 0.13941664f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateBias(0.5618961332201446, false, "euc", true);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_djhua7);
    }
}
