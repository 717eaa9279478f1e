/*
 * Activity that requests a priority weight with fixed arguments, throws the value away, and
 * inflates its layout.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xgkbni2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is unused here; the method returns it without looking at the flag,
        // index or total.
        getPriorityWeight(false, -810118337, 1363515723);

        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_xgkbni2);

    }

    /**
     * The result is constant, so a total of zero causes no division error.
     */
    public static float getPriorityWeight(boolean isHighPriority, int index, int total) {
        return 0.7863512f;
    }
}
