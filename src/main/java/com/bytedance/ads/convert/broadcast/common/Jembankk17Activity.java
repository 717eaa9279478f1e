/*
 * Creates a screen that calls isActive with a fixed int and then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jembankk17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(-639357941);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_jembankk17);
    }

    /**
     * Returns true for every int, so no value is ever reported as inactive.
     */
    public static boolean isActive(final int value) {
        return true;
    }

}
