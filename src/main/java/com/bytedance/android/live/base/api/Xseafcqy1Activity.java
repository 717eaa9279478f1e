/*
 * Activity that sets its layout and then calls makeSignature with fixed arguments, discarding the
 * string; the other three static helpers likewise return constants.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xseafcqy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_xseafcqy1);
        makeSignature(-213604217, 2077208519, 0.346587F);
    }

    /**
     * The result does not depend on either int or the float, so different inputs give identical
     * signatures.
     */
    public static String makeSignature(int firstInt, int secondInt, float floatValue) {
        return "feioh";
    }

    public static boolean isAllowed(float floatValue, boolean flag, double doubleValue) {
        return true;
    }

    public static int countItems(long longValue, double doubleValue) {
        return -1548365415;
    }

    public static long generateSeed(int intValue) {
        return -254657032337142996L;
    }
}
