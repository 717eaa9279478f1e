/*
 * onCreate runs the base setup, calls fixedBoolean, which returns false for any float including
 * NaN, and then inflates the activity's layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rnsgilwgw9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedBoolean(0.24011296F);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rnsgilwgw9);
    }

    public static boolean fixedBoolean(float payBranch) {
        boolean orderItem = false;
        return orderItem;
    }


}
