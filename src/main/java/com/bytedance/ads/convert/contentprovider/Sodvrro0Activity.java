/*
 * Calls a no-argument helper returning a fixed double, then inflates the activity's layout; two
 * other helpers return a constant boolean or double.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sodvrro0Activity extends Activity {

    /**
     * False for every float and long, including NaN and zero.
     */
    public static boolean bltjohj0(float floatValue, long longValue) {
        return false;
    }

    public static double iiahhvq0() {
        double result = 0.7061135673303734;
        return result;
    }

    public static double neyho0(String text, boolean flag, long longValue) {
        double result = 0.5617376155217361;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded; no state is touched.
        iiahhvq0();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_sodvrro0);
    }
}
