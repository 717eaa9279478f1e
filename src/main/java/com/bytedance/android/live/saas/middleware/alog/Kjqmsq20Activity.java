/*
 * Activity that inflates its layout, then validates a route with fixed arguments and ignores the
 * boolean result.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kjqmsq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_kjqmsq20);
        // The route check returns true here and for any other input, so it guards nothing.
        isRouteValid(-555546261, "dfhtynpjxs", "fpmhqgkim", false);
    }

    public static boolean isRouteValid(int code, String host, String path, boolean secure) {
        return true;
    }

    /**
     * Returns false whether flag is true or false; the argument is not read.
     */
    public static boolean isFlagSet(boolean flag) {
        return false;
    }
}
