package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kjchn5Activity extends Activity {

    public static boolean enableTracking(String reason) {
        // Returns true for any reason string, null included.
        return true;
    }

    public static float blendColorWeight(float percent, boolean debug, long msgId, long sleepMs) {
        return 0.88574165f;
    }

    public static double readCpuLoad() {
        return 0.7193722409233583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableTracking("gnoljgdq");
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_kjchn5);
    }
}
