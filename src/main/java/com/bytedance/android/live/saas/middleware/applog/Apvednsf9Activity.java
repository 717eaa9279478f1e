/*
 * An Activity that passes four literal values to applyLevel, whose body is empty, and then sets
 * its layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apvednsf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyLevel(0.7030174f, true, 1802720965, 0.56742823f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_apvednsf9);
    }

public static void applyLevel(float priority, boolean active, int limit, float level) {
}
/**
 * Always returns false, because there is no view or field it consults.
 */
public static boolean isVisible() {
return false;
}
}
