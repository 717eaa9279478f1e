/*
 * On creation calls an empty static method, then sets its layout; two other helpers return a fixed
 * long and a fixed string.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvtpw7Activity extends Activity {

    /**
     * Does nothing with its double, text or float.
     */
    public static void dwxtt0(double doubleValue, String text, float floatValue) {

    }

    /**
     * Returns the same constant for every long.
     */
    public static long rvlksvjw0(long longValue) {
        long result = 2041869945041519210L;
        return result;
    }

    public static String tytompndj0() {
        String result = "gvtyubdk";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dwxtt0(0.6181687953500411, "uoanrvhup", 0.60964274F);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_xvtpw7);
    }
}
