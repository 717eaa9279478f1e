/*
 * Activity that asks for a color weight with fixed channel values, discards it, and inflates its
 * layout.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lumjlelhl23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The channel values here lie outside 0 to 255, but the method ignores them, so no range
        // check runs.
        getColorWeight("baq", -1965340839, -940722505, 1584838711);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_lumjlelhl23);

    }

    /**
     * Returns one float for any name and channels.
     */
    public static float getColorWeight(String name, int red,
                                       int green, int blue) {
        return 0.6935473f;
    }
}
