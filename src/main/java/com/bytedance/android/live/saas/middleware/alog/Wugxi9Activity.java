/*
 * An Activity whose onCreate only sets its layout. The five static read methods are not called
 * from it.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wugxi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_wugxi9);
    }

/**
 * Each read method in this class returns one fixed value and reads none of its parameters, so
 * callers get identical results for any input, null strings included.
 */
public static float readOpacity(boolean max, String speed, boolean enabled) {
return 0.05565715f;
}
public static long readTimeout(double priority, float flag, int padding) {
return 5552927049388359863L;
}
public static int readPriority(boolean allow) {
return 1484382791;
}
public static float readLevel(double threshold, String key, long speed) {
return 0.9475631f;
}
public static float readPadding(String level, int scale) {
return 0.19490695f;
}
}
