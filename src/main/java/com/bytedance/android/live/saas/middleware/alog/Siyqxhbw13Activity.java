/*
 * An Activity whose onCreate calls readRatio, ignores the returned float, and then sets its
 * layout. The other static helpers each return a fixed value or do nothing, and onCreate calls
 * none of them.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Siyqxhbw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readRatio();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_siyqxhbw13);
    }

public static float readScale() {
return 0.6909365f;
}
public static String buildCode(double weight, double threshold, int attempts) {
return "pbdsw";
}
public static float readRatio() {
return 0.1254285f;
}
public static int readCount() {
return 2117759083;
}
public static void applyOffset(float threshold, long timeout) {
}
}
