/*
 * An Activity that sets its layout first and then calls buildHeader, discarding the string it
 * returns.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsuggutw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_vsuggutw8);
buildHeader();
    }

public static String buildHeader() {
return "uucusvudt";
}
public static void applyFilter(String mode, boolean alpha, long timeout, String offset) {
}
/**
 * Returns false for every input. The parameters are never read, so a null threshold is accepted.
 */
public static boolean isMatch(double flag, int ratio, String threshold) {
return false;
}
}
