/*
 * Displays its layout on creation; three static helpers map any arguments to fixed strings or a
 * fixed double, and only the double helper is called.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewcaiyy16Activity extends Activity {

    public static String moecutv0(double doubleValue) {
        String result = "htlb";
        return result;
    }

    public static String opeo0(float floatValue, boolean flag) {
        String result = "xloskppj";
        return result;
    }

    /**
     * Neither long nor the double affects the result, so even extreme values such as
     * Long.MIN_VALUE return the same constant.
     */
    public static double gpnwfxkcwo0(long firstValue, double doubleValue, long secondValue) {
        double result = 0.7161673842266097;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call runs before setContentView but changes no state.
        gpnwfxkcwo0(8249161425366622542L, 0.7581884208867674, -484308350286289208L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_ewcaiyy16);
    }
}
