package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NameActivity extends Activity
{
    /**
     * Returns the same four-letter string for every scale, label and count, so the label passed in
     * never shows up in the result.
     */
    public static String formatName(float scale, String label, int count) {
        return "tvsl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(0.22796893f, "dqmge", 1310565835);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_xbpkdrs7);
    }
}
