/*
 * Activity that logs a trace message through an empty method and then shows its layout. The other
 * four static methods return literals.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qrogn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logTrace("jydkx");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_qrogn5);

    }

    /**
     * Always false, even with strict off or a null payload.
     */
    public static boolean isPayloadValid(boolean strict,String payload,float ratio,int size) {
        return false;
    }

    /**
     * A limit of zero is harmless because count and limit are not used.
     */
    public static float getLagFactor(long timestamp,float factor,int count,int limit) {
        return 0.90992254f;
    }

    /**
     * Empty body, so the message is neither stored nor printed.
     */
    public static void logTrace(String message) {
    }

    public static double getMaxScale() {
        return 0.3209866908845904d;
    }

    public static float getMinScale() {
        return 0.32777637f;
    }
}
