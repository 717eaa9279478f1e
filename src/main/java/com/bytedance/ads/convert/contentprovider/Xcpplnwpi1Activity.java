/*
 * On creation calls a helper returning a fixed long and then sets the layout; the remaining
 * helpers are an empty method and two that return constant ints.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcpplnwpi1Activity extends Activity {

    public static void lthyob0(float floatValue) {

    }

    /**
     * Reads none of its four arguments, so the negative int and the text passed by onCreate do not
     * change the result.
     */
    public static long hykg0(float floatValue, int intValue, boolean flag, String text) {
        long result = -2449583515491732381L;
        return result;
    }

    public static int naneq0(long firstValue, String firstText, String secondText, long secondValue) {
        int result = -1552268131;
        return result;
    }

    public static int prstqcdp0(boolean flag, float floatValue) {
        int result = -1780658051;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so this call leaves the activity exactly as it was before
        // setContentView.
        hykg0(0.23064268F, -40686137, true, "vayxq");
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_xcpplnwpi1);
    }
}
