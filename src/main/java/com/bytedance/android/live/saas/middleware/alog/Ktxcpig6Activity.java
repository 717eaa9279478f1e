/*
 * Activity that shows its layout and then reports metrics through a method with an empty body.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktxcpig6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ktxcpig6);
        // Runs after setContentView; the name, value and weight go nowhere because reportMetrics
        // does nothing.
        reportMetrics("ghflxfx", 0.6963319058688017d, 0.4772401469396862d);
    }

    /**
     * Returns one float for any ratio.
     */
    public static float getAlphaLevel(double ratio) {
        return 0.72918516f;
    }

    public static void reportMetrics(String name,double value,double weight) {
    }
}
