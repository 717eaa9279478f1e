/*
 * An Activity that calls readWeight before setting its layout and drops the result. readWeight and
 * readSpeed return constant floats, and applyBounds has an empty body, so its arguments have no
 * effect.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skqfkx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readWeight();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_skqfkx7);
    }

public static float readWeight() {
return 0.6884109f;
}
public static void applyBounds(int attempts, boolean allow, float max, float timeout) {
}
public static float readSpeed() {
return 0.9662262f;
}
}
