package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RadiusActivity extends Activity
{
    /**
     * Returns 0.15993757682725673 for every seed, count and index, including the negative index
     * passed from onCreate.
     */
    public static double computeRadius(long seed, int count, int index) {
        return 0.15993757682725673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(2047919754364434110L, 1147596013, -481215734);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_qiouwydqd6);
    }
}
