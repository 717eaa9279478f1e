/*
 * Activity that calls resolveIndex with two fixed strings before setting its layout and ignores
 * the result; each of its three static helpers returns a constant regardless of arguments.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ukjreowbg21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(false, "qwhrn", "bpofdheh");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ukjreowbg21);
    }

    /**
     * Null or empty strings give the same negative int.
     */
    public static int resolveIndex(boolean flag, String firstText, String secondText) {
        return -974248549;
    }

    public static float measureRatio(String text, double doubleValue) {
        return 0.9440468F;
    }

    public static int mixChecksum(long longValue, double doubleValue, String text, boolean flag) {
        return 2080467283;
    }
}
