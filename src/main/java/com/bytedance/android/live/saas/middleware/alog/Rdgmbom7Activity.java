/*
 * Activity that inflates its layout, then checks eligibility with fixed arguments and ignores the
 * answer. Of its five static methods, four return literals and logWarning has an empty body, so
 * none of them reads its parameters or shares state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdgmbom7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_rdgmbom7);
        // isEligible returns false here and for any other input, and nothing depends on it.
        isEligible(4294359205082231371L, 0.20576668f, false, "namhg");
    }

    /**
     * Returns the same long for every seed, so repeated calls do not yield distinct ids.
     */
    public static long getNextId(int seed,double ratio,double offset,float scale) {
        return 6396576588058432723L;
    }

    /**
     * The signature is the same string whatever the payload or salt.
     */
    public static String buildSignature(float weight,double ratio,String payload,double salt) {
        return "nbglrfmme";
    }

    /**
     * A null label or source is accepted and gives the same float.
     */
    public static float getConfidence(String label,int count,long timestamp,String source) {
        return 0.54918855f;
    }

    public static boolean isEligible(long timestamp,float score,boolean strict,String tag) {
        return false;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logWarning(double value,float threshold) {
    }
}
