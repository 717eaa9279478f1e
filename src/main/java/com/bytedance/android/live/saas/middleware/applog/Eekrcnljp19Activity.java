/*
 * An Activity that calls computeDecay with a literal offset before setting its layout and ignores
 * the result.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eekrcnljp19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeDecay(448052118738608840L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_eekrcnljp19);
    }

public static String buildLabel(boolean level, boolean threshold, boolean key, double height) {
return "hil";
}
public static float readRadius(boolean active, float attempts, int priority, int ratio) {
return 0.97746843f;
}
/**
 * The offset is not read, so this returns the same double for every value, including zero or
 * negative offsets.
 */
public static double computeDecay(long offset) {
return 0.8909123482332514d;
}
public static int findCode(int scale, String threshold, double alpha) {
return 1955869945;
}
}
