/*
 * Shows one screen. onCreate runs the base setup, inflates its layout and then calls fixedInt with
 * literal arguments; fixedDouble, fixedLong and fixedInt each return one literal of their type,
 * read none of their parameters and touch no fields, so the call after setContentView cannot alter
 * the screen.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jljme17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_jljme17);
        fixedInt(-2094659843, 1810783491, 0.18892646F);

    }

    public static double fixedDouble(double paletteIndex, boolean typeIndex, double speedRate) {
        double seriesPrice = 0.7065579076500879;
        return seriesPrice;
    }


    public static long fixedLong(long articleItem, double paletteIndex, double themeBrand, int writerCategory) {
        long guardPrice = -7615240299928508885L;
        return guardPrice;
    }


    public static int fixedInt(int travelCost, int holidayCode, float articleCategory) {
        int sizeVersion = 638762184;
        return sizeVersion;
    }


}
