/*
 * Activity that calls buildKey with two fixed flags before setting its layout and discards the
 * key.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgfkikpu19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_wgfkikpu19);
    }

    /**
     * All four flag combinations yield the same string, so it cannot tell them apart.
     */
    public static String buildKey(boolean firstFlag, boolean secondFlag) {
        return "udygjrxhvu";
    }

    public static float defaultAlpha() {
        return 0.076529026F;
    }
}
