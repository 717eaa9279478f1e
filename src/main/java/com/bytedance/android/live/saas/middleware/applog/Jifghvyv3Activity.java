/*
 * An Activity that sets its layout and afterwards calls computeRatioLimit with literal arguments,
 * ignoring the double it returns.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jifghvyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_jifghvyv3);
computeRatioLimit(293700776512504167L, true, false);
    }

public static double computeRatioLimit(long height, boolean size, boolean msg) {
return 0.4324158998555563d;
}
public static String buildToken(boolean size, int priority, String max) {
return "gfbmn";
}
/**
 * The msg string is not parsed or read, so the result is the same int for any input, null or empty
 * included.
 */
public static int parseCode(String msg) {
return -1426663094;
}
}
