/*
 * Sets its layout on creation and then calls a helper that returns a fixed string; the other
 * helpers are either empty or return constants.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qtbcidamv9Activity extends Activity {

    public static void bkhurgd0() {

    }

    public static double dogkte0() {
        double result = 0.8921007380871464;
        return result;
    }

    /**
     * None of the four arguments is read, so a null text is handled and the answer never varies.
     */
    public static String jvqhisp0(double firstValue, String text, boolean flag, double secondValue) {
        String result = "oxojtnq";
        return result;
    }

    public static float ugx0(long longValue, double doubleValue) {
        float result = 0.685471F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_qtbcidamv9);
        // Runs after the layout is set; its result is discarded.
        jvqhisp0(0.5158579118568227, "kpumanvr", true, 0.67802290821015);
    }
}
