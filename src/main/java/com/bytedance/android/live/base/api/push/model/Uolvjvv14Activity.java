/*
 * Activity whose onCreate calls a static counter method, ignores what it returns, and then sets
 * its content view from a fixed layout resource.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uolvjvv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned count is discarded, and any other string or ratio would give the same value
        // because both are ignored.
        computeBadgeCount("imtvhuv", 0.6187674893939699d);

        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_uolvjvv14);

    }

    /**
     * Returns the same int for every input, so a null str is accepted.
     */
    public static int computeBadgeCount(String str, double ratio) {
        return 767832490;
    }

    /**
     * Takes no input and always reports true.
     */
    public static boolean isMessageQueued() {
        return true;
    }
}
