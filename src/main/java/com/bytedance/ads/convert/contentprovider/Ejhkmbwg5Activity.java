/*
 * Inflates its own layout on creation after calling a helper that always yields true.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejhkmbwg5Activity extends Activity {

    public static boolean eqyhfnj0(double doubleValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, and the helper reads nothing, so any double gives the
        // same outcome.
        eqyhfnj0(0.23133182901239902);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_ejhkmbwg5);
    }
}
