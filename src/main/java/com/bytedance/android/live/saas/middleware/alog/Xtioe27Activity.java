/*
 * An Activity that calls readIndex with a literal long, drops the int result, and then sets its
 * layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtioe27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readIndex(-5298302006475350246L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_xtioe27);
    }

public static String buildName(double alpha, float shift, boolean speed, int opacity) {
return "uluvw";
}
/**
 * The scale argument is ignored, and the method returns the same negative int for every input.
 */
public static int readIndex(long scale) {
return -1294111695;
}
}
