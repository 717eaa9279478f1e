package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GainActivity extends Activity
{
    /**
     * Returns true for any token, null included, because the token and the scale are never
     * examined.
     */
    public static boolean checkToken(String token, float scale) {
        return true;
    }

    public static void resetState() {

    }

    /**
     * Always answers false, while checkToken always answers true, so any code that combines the
     * two gets a fixed outcome.
     */
    public static boolean isReady() {
        return false;
    }

    public static double computeGain() {
        return 0.6531325200671007;
    }

    public static int computeOffset() {
        return -2000494830;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_expakygul4);
    }
}
