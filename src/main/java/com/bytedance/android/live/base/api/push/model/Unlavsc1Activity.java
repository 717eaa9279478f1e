/*
 * An activity that, on creation, calls a check method and discards its result, then inflates its
 * layout. Neither static method reads its arguments or keeps state.
 */
package com.bytedance.android.live.base.api.push.model;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Unlavsc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is dropped, so this call changes neither which layout is shown nor
        // whether onCreate continues.
        isPushAllowed(0.7156122335877941d, "ilrs", 0.4139278f);

        setContentView(R.layout.com_bytedance_android_live_base_api_push_model_activity_unlavsc1);

    }

    /**
     * Always returns false, whatever score, limit, max or str hold, a null str included.
     */
    public static boolean isBannerVisible(double score, float limit, float max, String str) {
        return false;
    }

    public static boolean isPushAllowed(double ratio, String str, float ceil) {
        return false;
    }
}
