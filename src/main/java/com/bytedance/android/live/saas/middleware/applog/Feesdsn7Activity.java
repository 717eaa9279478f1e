/*
 * An Activity that calls computeFactor with a literal threshold and false before setting its
 * layout, discarding the result.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Feesdsn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeFactor(0.8852201486043048d, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_feesdsn7);
    }

public static void applyStyle(float ratio, long level, boolean active, boolean flag) {
}
/**
 * Neither threshold nor active changes the outcome, and the method returns a fixed double.
 */
public static double computeFactor(double threshold, boolean active) {
return 0.16044711318444282d;
}
public static int computeIndex(long scale, boolean active) {
return -1872369651;
}
}
