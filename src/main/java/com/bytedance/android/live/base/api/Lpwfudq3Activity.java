/*
 * Shows one screen. onCreate runs the base setup, calls fixedFloat with literals and then sets the
 * content view; each of the four static helpers returns one hard-coded literal (two longs, a float
 * and a String), fixedLong and fixedFloat ignore their parameters, and none shares state or
 * depends on call order.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lpwfudq3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(0.38476396F, 7729505225512263670L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_lpwfudq3);
    }

    public static long fixedLong(long paletteBranch, int sizeLevel) {
        long blogItem = 1807914242614873668L;
        return blogItem;
    }

    public static float fixedFloat(float authorItem, long appBody) {
        float paletteCategory = 0.5903304F;
        return paletteCategory;
    }

    public static long fixedLongOther() {
        long writerVersion = -7329770477075995333L;
        return writerVersion;
    }

    public static String fixedString() {
        String homeDesc = "bhhykfaxx";
        return homeDesc;
    }

}
