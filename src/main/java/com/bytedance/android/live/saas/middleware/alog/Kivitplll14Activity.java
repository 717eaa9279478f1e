/*
 * Activity that fetches a region code, discards it, then sets its layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kivitplll14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRegionCode(false, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_kivitplll14);
    }

    /**
     * The same string comes back for all four combinations of pretty and uppercase, so neither
     * flag changes its case or format.
     */
    public static String getRegionCode(boolean pretty, boolean uppercase) {
        return "lkmgbq";
    }
}
