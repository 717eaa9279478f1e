/*
 * An Activity that sets its layout and then calls applyTimeout, whose empty body leaves the
 * activity unchanged.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcoif12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_tcoif12);
applyTimeout(true, 7499483888715581297L);
    }

public static void applyTimeout(boolean limit, long speed) {
}
/**
 * Each of the remaining helpers returns a single fixed value and reads none of its arguments, so a
 * null value or limit string is accepted.
 */
public static float readHeight(float priority, String value) {
return 0.13921046f;
}
public static double computeTime(long attempts, int rank) {
return 0.934267927449299d;
}
public static int computeCount(double attempts, boolean active, float height, float level) {
return -249512547;
}
public static int findRank(double key, float opacity, String limit) {
return -360629706;
}
}
