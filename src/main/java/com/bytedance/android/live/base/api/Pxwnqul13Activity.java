/*
 * Shows one screen. onCreate runs the base setup, evaluates fixedLong and then inflates its
 * layout; fixedLong returns a literal long and fixedBoolean returns true for any int and String,
 * null included, and neither reads shared state.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxwnqul13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_pxwnqul13);
    }


    public static boolean fixedBoolean(int liveInt, String brandStatus) {
        boolean articleIndex = true;
        return articleIndex;
    }


    public static long fixedLong() {
        long paletteQuantity = 8259189424502089579L;
        return paletteQuantity;
    }


}
