package com.bytedance.ads.convert.contentprovider.constants;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class InitActivity extends Activity
{
    public static void initialize() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The initializer does nothing, so setting up the layout does not depend on this call.
        initialize();
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_constants_activity_spnswpoba12);
    }
}
