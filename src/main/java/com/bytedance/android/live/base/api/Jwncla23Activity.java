/*
 * Shows one screen. onCreate inflates a layout and afterwards calls fixedString with two literal
 * doubles; both static helpers return literal values whatever their input, so neither the call nor
 * its place after setContentView changes what the screen shows.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jwncla23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_jwncla23);
        fixedString(0.966299890273933, 0.7198579586631985);
    }

    public static String fixedString(double authorQuantity, double versionLevel) {
        String phoneInt = "uvjbaph";
        return phoneInt;
    }

    public static boolean fixedBoolean(double userPhone, long typeIndex) {
        boolean seriesIndex = false;
        return seriesIndex;
    }


}
