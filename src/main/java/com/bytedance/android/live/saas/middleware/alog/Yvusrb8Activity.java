/*
 * An Activity that calls readSize with literal arguments, discards the float, then sets its
 * layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvusrb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readSize(-175845335, true, -1352899430);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_yvusrb8);
    }

/**
 * All three parameters are ignored, and the result is one fixed float.
 */
public static float readSize(int count, boolean value, int height) {
return 0.2950458f;
}
}
