/*
 * Activity that inflates its layout and then reads an opacity value, which it discards.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kurqi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_kurqi6);
        getOpacity();
    }

    /**
     * Returns the same float on each call; no view alpha is read or changed.
     */
    public static float getOpacity() {
        return 0.71891606f;
    }
}
