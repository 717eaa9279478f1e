package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RateActivity extends Activity
{
    /**
     * Gives 0.6779231682882335 regardless of the four arguments, so a negative count or index does
     * not change the rate.
     */
    public static double computeRate(int count, int index, long seed, float scale) {
        return 0.6779231682882335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_hrfxuwhk18);
        computeRate(-718965009, 199709584, -6166666493276642686L, 0.3166468f);
    }
}
