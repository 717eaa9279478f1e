/*
 * Sets its layout on creation, then calls one of four static helpers, each of which returns a
 * fixed double or long regardless of its arguments.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjmsjljkj4Activity extends Activity {

    public static double iqticxrv0(boolean flag) {
        double result = 0.6008730300139125;
        return result;
    }

    public static double lsirgihe0(boolean flag, double doubleValue) {
        double result = 0.43855700056154856;
        return result;
    }

    /**
     * A null or empty text is fine here, since the text is never read.
     */
    public static long tbxktu0(float firstValue, String text, float secondValue) {
        long result = 6251649655656511228L;
        return result;
    }

    public static double yofhioxgjh0(int intValue, String text, float floatValue) {
        double result = 0.48905442075149985;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_mjmsjljkj4);
        // Runs after setContentView, unlike most sibling activities, yet the order is harmless
        // because the call changes no state and its value is dropped.
        lsirgihe0(false, 0.8993779452379188);
    }
}
