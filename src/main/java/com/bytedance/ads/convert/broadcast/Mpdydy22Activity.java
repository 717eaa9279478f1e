/*
 * Android screen that calls an empty warm-up method and then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mpdydy22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_mpdydy22);
    }

    /**
     * Does nothing, so the call has no effect.
     */
    public static void warmUp() {
    }
}
