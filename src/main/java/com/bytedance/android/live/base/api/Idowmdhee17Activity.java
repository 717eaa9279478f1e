/*
 * On creation, calls a static path builder and then inflates its layout. Both static methods
 * ignore their parameters and return constants.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Idowmdhee17Activity extends Activity {

    /**
     * Returns the same path string for any scale and ratio.
     */
    public static String buildPath(float scale, double ratio) {
        return "mcx";
    }

    /**
     * name is never read, so null is accepted, and index does not offset the result.
     */
    public static long computeIndex(String name, int index) {
        return 6008147809509178306L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.14242f, 0.724413377965657);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_idowmdhee17);
    }

}
