/*
 * An Activity that sets its layout and then calls isConnected with two literal longs, discarding
 * the result.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnjibsn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_fnjibsn8);
isConnected(-3744666219558168569L, -32304596835454177L);
    }

/**
 * Returns true for any pair of values, because neither parameter is read.
 */
public static boolean isConnected(long value, long padding) {
return true;
}
public static boolean isStable(float width, boolean allow, long opacity) {
return true;
}
}
