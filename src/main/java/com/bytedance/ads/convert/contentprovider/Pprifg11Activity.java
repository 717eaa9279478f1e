/*
 * Shows its layout on creation after calling an empty static method; three more helpers return
 * fixed long, double and float values and take no part in startup.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pprifg11Activity extends Activity {

    public static long etxeucgaxr0() {
        long result = 4904682846122496704L;
        return result;
    }

    public static double klllskfig0() {
        double result = 0.48792643981128503;
        return result;
    }

    /**
     * Empty body: the double and text are accepted, null included, and discarded.
     */
    public static void neemganti0(double doubleValue, String text) {

    }

    /**
     * Returns one constant whatever the long, int and float are.
     */
    public static float raxwn0(long longValue, int intValue, float floatValue) {
        float result = 0.6696327F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        neemganti0(0.943175519525426, "mgosswgsa");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_pprifg11);
    }
}
