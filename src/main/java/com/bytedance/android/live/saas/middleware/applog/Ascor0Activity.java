/*
 * An Activity that calls buildPrefix, discards the string, and sets its layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ascor0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_ascor0);
    }

public static String buildPrefix() {
return "selolgxr";
}
/**
 * Both arguments are ignored, so the result is the same long for every call.
 */
public static long readStamp(float tag, long speed) {
return 5291726914139689704L;
}
}
