/*
 * An Activity that calls readFlags with literal arguments, drops the int result, then sets its
 * layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Auovaehhl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readFlags(true, 0.19679150247416033d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_auovaehhl2);
    }

public static int readFlags(boolean active, double height) {
return 598892600;
}
/**
 * The body is empty, so tag and index have no effect on any state.
 */
public static void applyDelay(long tag, float index) {
}
}
