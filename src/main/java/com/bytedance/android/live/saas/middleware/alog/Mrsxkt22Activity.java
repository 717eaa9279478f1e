/*
 * Activity that looks up a cache size for a fixed key, drops it, and shows its layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrsxkt22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCacheSize("gjthkix");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_mrsxkt22);

    }

    /**
     * Returns the same negative long for any key, including null.
     */
    public static long getCacheSize(String key) {
        return -4048671312554643137L;
    }

    /**
     * Empty body, so no snapshot is written.
     */
    public static void saveSnapshot(long timestamp, double ratio, String tag) {
    }
}
