/*
 * Displays one screen from a generated layout and provides two static getters that return
 * constants; onCreate uses neither.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Widty10Activity extends Activity {
    /**
     * Returns false on every call, independent of any state.
     */
    public static boolean isReady() {
        return false;
    }

    public static long getTimeoutMillis() {
        return -5336149990059079223L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_widty10);
    }
}
