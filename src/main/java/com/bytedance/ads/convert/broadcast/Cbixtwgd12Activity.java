/*
 * Android screen that calls a helper returning a constant long, discards it, and then shows its
 * layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbixtwgd12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentSessionId();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_cbixtwgd12);
    }

    /**
     * Returns the same long on every call.
     */
    public static long currentSessionId() {
        return -8313153144608063182L;
    }
}
