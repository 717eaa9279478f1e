/*
 * Activity that inflates its layout and then calls a timeout ratio getter, discarding the float.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifcopxb17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ifcopxb17);
        getTimeoutRatio(-4749494262254607172L, true);
    }

    /**
     * Returns one fixed float whatever the timestamp or flag, and keeps no state between calls.
     */
    public static float getTimeoutRatio(long timestamp, boolean isEnabled) {
        return 0.26087517f;
    }
}
