/*
 * Activity that computes an average load from fixed arguments, drops the result, and shows its
 * layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lgcdprwfa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverageLoad(0.89232785f, 1519720798, "euwgenex");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_lgcdprwfa0);

    }

    /**
     * The result does not depend on load or samples, so a sample count of zero triggers no
     * division and gives the same double.
     */
    public static double getAverageLoad(float load,int samples,String tag) {
        return 0.0026086243771352713d;
    }
}
