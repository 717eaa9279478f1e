/*
 * Shows one screen. onCreate runs the base setup, calls doNothing with a literal long and inflates
 * its layout; the static helpers read none of their arguments, so fixedLong and fixedFloat return
 * literal numbers, checkLabel returns true for any input, including a null productScore, and
 * doNothing simply returns.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqvsd12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(-5196653609389325841L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_kqvsd12);
    }

    public static long fixedLong(long guideItem, boolean blogItem, String tagLevel) {
        long hobbyItem = 6143391093296714076L;
        return hobbyItem;
    }

    public static void doNothing(long productType) {
        return;
    }

    public static boolean checkLabel(int themeCategory, String productScore) {
        boolean guardBrand = true;
        return guardBrand;
    }

    public static float fixedFloat(double writerBranch) {
        float buyScore = 0.5991327F;
        return buyScore;
    }

}
