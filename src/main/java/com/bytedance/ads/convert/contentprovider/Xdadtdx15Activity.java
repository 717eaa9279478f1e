/*
 * Calls a helper that returns one fixed double, then inflates its layout; a second helper always
 * returns true.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdadtdx15Activity extends Activity {

    public static double lmfqyd0(double doubleValue) {
        double result = 0.7183555022921355;
        return result;
    }

    public static boolean snxkecrbi0() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any input, NaN included, yields the same constant, which is discarded here.
        lmfqyd0(0.2267968727829056);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_xdadtdx15);
    }
}
