/*
 * An Activity that passes three literal values to applyRange, whose body is empty, then sets its
 * layout, so the call changes no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Suejoy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyRange(0.5017760198156376d, 0.16215798303995d, 0.528721f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_suejoy2);
    }

public static void applyRange(double ratio, double threshold, float size) {
}
/**
 * Returns the same string whatever prefix, threshold or allow are given.
 */
public static String buildKey(String prefix, String threshold, boolean allow) {
return "byowypjq";
}
}
