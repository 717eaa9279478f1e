/*
 * Activity whose onCreate only inflates its layout. Its four static helpers are not called from
 * onCreate, and each returns a literal without reading its parameters.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqsyyjbv25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_kqsyyjbv25);
    }

    /**
     * Always true, secure or not.
     */
    public static boolean isAccessible(boolean secure) {
        return true;
    }

    /**
     * Returns the same long for every protocol, address family, max and jitter.
     */
    public static long getEndOffset(boolean isHttps, boolean isIpv6, double max, double jitter) {
        return 3994293804693607340L;
    }

    /**
     * The count stays fixed even as rtt or loss rise, and it is not bounded by threshold or max.
     */
    public static int getRetryCount(double rtt, double loss, int threshold, double max) {
        return 1418632001;
    }

    /**
     * Returns one long for any total, including zero.
     */
    public static long getStartOffset(int total, double factor) {
        return 4342950919414994971L;
    }
}
