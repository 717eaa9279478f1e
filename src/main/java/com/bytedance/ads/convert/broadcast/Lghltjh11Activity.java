/*
 * Android screen that hashes a key through a helper, drops the result, and shows its layout.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lghltjh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("cxp", 0.46284747F, 4526635026985772621L);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_lghltjh11);
    }

    /**
     * No hashing happens; bias, method and delta are ignored and the long is fixed.
     */
    public static long hashKey(String bias, float method, long delta) {
        return -5290283285201688127L;
    }

    public static long deriveToken(float style, boolean region) {
        return -7755573717465339763L;
    }
}
