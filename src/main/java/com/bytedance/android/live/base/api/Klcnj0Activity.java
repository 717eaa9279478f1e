/*
 * onCreate calls checkReady before inflating its layout; checkReady returns false on every call,
 * and its result does not gate the setContentView that follows.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Klcnj0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_klcnj0);

    }

    public static boolean checkReady() {
        boolean gameIndex = false;
        return gameIndex;
    }


}
