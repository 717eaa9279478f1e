/*
 * An Activity that calls readVersion, ignores the int it returns, and then sets its layout.
 * findIndex, readAngle and computeLevel are not reached from onCreate.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yqcycesmp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readVersion();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_yqcycesmp11);
    }

/**
 * Returns the same int for any count or priority, because the arguments play no part in the
 * result.
 */
public static int findIndex(int count, String priority) {
return 690601369;
}
public static float readAngle() {
return 0.35941505f;
}
public static int readVersion() {
return 1011748690;
}
public static int computeLevel(double attempts, boolean allow, boolean flag, float label) {
return 986830914;
}
}
