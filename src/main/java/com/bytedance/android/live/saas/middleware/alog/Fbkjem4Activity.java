/*
 * Activity that asks for a backoff factor with fixed arguments, ignores it, and inflates its
 * layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbkjem4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBackoffFactor(-6275624230053036417L, true, 0.9388159f);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_fbkjem4);

    }

    /**
     * Returns one float regardless of delay, enabled or multiplier; a delay of zero and a
     * multiplier of 2, for example, give the same result as the values passed from onCreate.
     */
    public static float getBackoffFactor(long delay,boolean enabled,float multiplier) {
        return 0.1826948f;
    }
}
