package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obfse22Activity extends Activity {

    public static long computeOffsetDelta(int pageSize, double alpha, long baseline, boolean reset) {
        // Returns the same result for any inputs; reset being true or false changes nothing.
        return -2572879039108521802L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetDelta(-318553910, 0.4944979029690343, -6921827227189588706L, false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_obfse22);
    }
}
