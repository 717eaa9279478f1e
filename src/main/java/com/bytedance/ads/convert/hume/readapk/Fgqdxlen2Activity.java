package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgqdxlen2Activity extends Activity {

    public static float measureNoiseMargin(boolean isFullscreen) {
        return 0.20125985f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires of onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_fgqdxlen2);
    }
}
