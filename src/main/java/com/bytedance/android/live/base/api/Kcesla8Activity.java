/*
 * Shows one screen. onCreate runs the base Activity setup, calls fixedString before inflating its
 * layout, and returns; the static helpers hold no state, with the two long methods returning
 * literal constants, the two doNothing variants returning at once and fixedString returning a
 * literal string for any pair of doubles.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcesla8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedString(0.9053951936817125, 0.23866470608214396);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_kcesla8);
    }

    public static long fixedLong() {
        long writerCategory = 4258632690122211959L;
        return writerCategory;
    }

    public static long fixedLongOther() {
        long teamId = -3391399107039357019L;
        return teamId;
    }

    public static void doNothing() {
        return;
    }

    public static void doNothingOther() {
        return;
    }

    public static String fixedString(double articleVersion, double hobbyCode) {
        String cardLevel = "dfsynpuavs";
        return cardLevel;
    }


}
