/*
 * On creation, calls a static method that returns a fixed string, then inflates this Activity's
 * layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqryenw5Activity extends Activity {

    /**
     * seed, scale and enabled are not read, so every set of arguments gives the same suffix.
     */
    public static String buildSuffix(long seed, float scale, boolean enabled) {
        return "mdh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(-8038561429177540588L, 0.603787f, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_fqryenw5);
    }

}
