/*
 * Android screen that calls a helper returning a fixed int, ignores it, and inflates its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffqjc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_ffqjc13);
    }

    /**
     * Returns one constant on every call.
     */
    public static int defaultCode() {
        return -1134987005;
    }
}
