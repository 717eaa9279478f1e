/*
 * Android screen that calls an empty offset helper and then inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxdrmt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffsets(0.28082567F, 8317886548662058359L, 0.05406779F);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_hxdrmt3);
    }

    /**
     * Empty body, so no offset is changed by the call in onCreate.
     */
    public static void adjustOffsets(float tone, long key, float ratio) {
    }
}
