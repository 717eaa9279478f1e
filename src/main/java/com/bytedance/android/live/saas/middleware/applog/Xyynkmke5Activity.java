/*
 * Displays one screen from a generated layout and offers static helpers that return fixed values
 * regardless of input.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyynkmke5Activity extends Activity {
    public static String buildTag() {
        return "xom";
    }

    public static float resolveWeight(int rank) {
        return 0.09626615F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_xyynkmke5);
        // buildTag is called after the view is set, and its string result is dropped.
        buildTag();
    }
}
