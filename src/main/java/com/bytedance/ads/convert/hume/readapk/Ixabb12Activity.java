package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixabb12Activity extends Activity {

    public static boolean checkNetworkState(boolean value, float scale) {
        return false;
    }

    public static int generateNonce() {
        // Returns 1591143477 on every call, so successive results are equal.
        return 1591143477;
    }

    public static int hashBucketIndex(double weight) {
        return 1737755556;
    }

    /**
     * Ignores value and returns 0.17339474f.
     */
    public static float clampBrightness(boolean value) {
        return 0.17339474f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampBrightness(false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_ixabb12);
    }
}
