/*
 * Sets its layout on creation; the static check beside it returns true for any double, float and
 * int.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxivrbxx12Activity extends Activity {

    public static boolean iqyptjlexr0(double doubleValue, float floatValue, int intValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is applied here; no helper runs first.
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_hxivrbxx12);
    }
}
