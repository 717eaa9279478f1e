package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xblsqeeaw5Activity extends Activity {

    public static boolean checkCompatibility(double adSourceTemplate, int campaignToken, String hashToken) {
        // Returns false for every input; the arguments are never read.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCompatibility(0.7266492009539156, -1638400613, "tovilojrns");
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_xblsqeeaw5);
    }
}
