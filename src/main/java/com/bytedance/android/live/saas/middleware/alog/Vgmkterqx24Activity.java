/*
 * An Activity that calls setLabels with two literal strings before setting its layout. setLabels
 * has an empty body.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgmkterqx24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setLabels("qmw", "umyeht");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_vgmkterqx24);
    }

public static void setLabels(String flag, String opacity) {
}
/**
 * Returns true for every combination of arguments, including null strings, since none is read.
 */
public static boolean isAllowed(String limit, boolean threshold, int value, double timeout) {
return true;
}
}
