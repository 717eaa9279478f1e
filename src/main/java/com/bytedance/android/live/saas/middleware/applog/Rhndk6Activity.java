/*
 * An Activity that calls computeScale with literal arguments before setting its layout and drops
 * the returned float.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rhndk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeScale(false, 0.48735726f, 0.91997516f, -51790754);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_rhndk6);
    }

/**
 * None of the four parameters affects the result, which is one fixed float.
 */
public static float computeScale(boolean opacity, float offset, float gain, int bias) {
return 0.38275403f;
}
public static String buildHost(long scale, int key, boolean limit) {
return "lwojqa";
}
}
