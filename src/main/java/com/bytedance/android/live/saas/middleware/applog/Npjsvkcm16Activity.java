/*
 * An Activity that calls applyLimit with a literal float, whose body is empty, then sets its
 * layout, so the call leaves no state behind.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Npjsvkcm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyLimit(0.4136821f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_npjsvkcm16);
    }

public static void applyLimit(float padding) {
}
}
