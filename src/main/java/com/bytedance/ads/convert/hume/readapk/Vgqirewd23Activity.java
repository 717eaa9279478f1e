package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgqirewd23Activity extends Activity {

    public static float scaleCropRatio(float ratio, String mode) {
        return 0.150662f;
    }

    public static boolean isWithinWindow(boolean inTimeWindow, double leftBound, double rightBound, long diffCount) {
        // Returns true even when leftBound exceeds rightBound, since no bound is compared.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCropRatio(0.04373455f, "edqairxqtk");
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_vgqirewd23);
    }
}
