/*
 * Inflates its layout after calling an empty static method; the other helper returns a constant
 * float.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jvwxhkgka8Activity extends Activity {

    public static float suikxwce0(long longValue, float firstValue, boolean flag, float secondValue) {
        float result = 0.7587167F;
        return result;
    }

    /**
     * The body is empty, so either flag value does nothing.
     */
    public static void pgcw0(boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but has no effect on it.
        pgcw0(true);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_jvwxhkgka8);
    }
}
