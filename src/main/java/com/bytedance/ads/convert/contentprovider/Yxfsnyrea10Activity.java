/*
 * Calls a helper that returns a fixed int, then sets the activity's layout; four other helpers
 * return constant booleans or a constant string without reading their arguments.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yxfsnyrea10Activity extends Activity {

    public static boolean hade0(String text, double doubleValue) {
        return false;
    }

    public static int mycb0(int intValue, boolean flag) {
        int result = 743375717;
        return result;
    }

    /**
     * True for every pair of ints, equal or not.
     */
    public static boolean qkgjd0(int firstValue, int secondValue) {
        return true;
    }

    public static boolean utelumw0(String text) {
        return true;
    }

    public static String xdwtjff0(boolean flag, String text) {
        String result = "gmmylsy";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the call changes no state, so the layout is unaffected.
        mycb0(263254508, false);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_yxfsnyrea10);
    }
}
