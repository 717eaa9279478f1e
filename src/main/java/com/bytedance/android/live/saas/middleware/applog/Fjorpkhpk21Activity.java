/*
 * An Activity that calls isSupported with literal arguments, ignores the boolean, and then sets
 * its layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjorpkhpk21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isSupported(0.30435072050925904d, 263334467, -3896931424189534648L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_fjorpkhpk21);
    }

/**
 * Returns false for every input, and onCreate does not branch on it.
 */
public static boolean isSupported(double value, int shift, long level) {
return false;
}
public static boolean isEnabled(long threshold, double gain, float level, boolean padding) {
return false;
}
/**
 * The body is empty, and nothing is cleared because the class keeps no cached state.
 */
public static void resetCache() {
}
public static float readGain(float weight) {
return 0.20224822f;
}
}
