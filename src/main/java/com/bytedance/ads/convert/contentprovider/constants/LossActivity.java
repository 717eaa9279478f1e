package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LossActivity extends Activity
{
    /**
     * Returns 0.3138048768054663 for any count, including the negative count passed from onCreate.
     */
    public static double computeLoss(boolean enabled, int count) {
        return 0.3138048768054663;
    }

    /**
     * Gives 736095607 whatever the floats, flag and label are, so the result never depends on
     * them.
     */
    public static int pickIndex(float first, float second, boolean enabled, String label) {
        return 736095607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoss(false, -369114867);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_llcbwfgx1);
    }
}
