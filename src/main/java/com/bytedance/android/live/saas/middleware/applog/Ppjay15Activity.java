/*
 * An Activity that calls resetTimer, whose body is empty, before setting its layout, so no timer
 * or other state is changed.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppjay15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_ppjay15);
    }

public static void resetTimer() {
}
}
