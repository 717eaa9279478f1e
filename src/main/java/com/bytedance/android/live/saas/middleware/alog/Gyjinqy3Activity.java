/*
 * Activity that requests a status string, drops it, and sets its content view.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gyjinqy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative code goes unchecked, since the method ignores all of its arguments.
        getStatusText(-1227808648, 518562961, false, 0.13519365f);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_gyjinqy3);

    }

    /**
     * Returns the same string for every code, subCode, verbose flag and progress, so the text
     * never reflects the status passed in.
     */
    public static String getStatusText(int code, int subCode,
                                       boolean verbose, float progress) {
        return "xgwsg";
    }
}
