/*
 * Shows one screen. onCreate runs the base setup, evaluates fixedFloat, which takes no input and
 * returns a literal float, and then inflates its layout; nothing else happens.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otbtl15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_otbtl15);

    }

    public static float fixedFloat() {
        float hobbyDate = 0.33759898F;
        return hobbyDate;
    }


}
