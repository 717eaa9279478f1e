/*
 * Activity that calls a parameterless scale getter before inflating its layout, dropping the
 * returned value.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wwejbnxp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScaleFactor();

        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_wwejbnxp5);

    }

    /**
     * Returns one fixed float on every call; it holds no state, so call order does not matter.
     */
    public static float getScaleFactor() {
        return 0.096385956f;
    }
}
