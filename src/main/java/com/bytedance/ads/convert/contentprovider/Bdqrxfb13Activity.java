/*
 * Shows this activity's layout on creation; the two static helpers take no part in that and return
 * constants.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdqrxfb13Activity extends Activity {

    public static int epp0() {
        int result = 554739132;
        return result;
    }

    /**
     * Always false whatever the arguments, including a null text, since none of them is read.
     */
    public static boolean hwajumcf0(int intValue, float floatValue, long longValue, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_bdqrxfb13);
    }
}
