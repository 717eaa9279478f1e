/*
 * An Activity that calls readBias, discards the float, and then sets its layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Llpepojt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readBias();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_llpepojt13);
    }

/**
 * Returns true whatever is passed. The same holds for isAccepted below, so neither test rejects
 * any input.
 */
public static boolean isSet(boolean msg, int padding, String min, int opacity) {
return true;
}
public static float readBias() {
return 0.019170642f;
}
public static boolean isAccepted(float limit, double level) {
return true;
}
}
