/*
 * Activity that only sets its layout on creation; the static helper has an empty body.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Smbkriret20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_smbkriret20);
    }

    /**
     * Does nothing for any arguments, null text included.
     */
    public static void handleEvent(int intValue, long longValue, String text) {

    }
}
