/*
 * Activity that inflates its layout and then asks for a window size with fixed arguments, dropping
 * the long it gets back.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcywk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_bcywk0);
        getWindowSize(0.41383016f, false, true);

    }

    /**
     * Yields one negative long for every combination of scale, enabled and strict.
     */
    public static long getWindowSize(float scale,boolean enabled,boolean strict) {
        return -3778574254495747009L;
    }

    /**
     * Always false: used is never compared with limit, so even used greater than limit returns
     * false.
     */
    public static boolean isQuotaExceeded(long used,double ratio,boolean strict,long limit) {
        return false;
    }
}
