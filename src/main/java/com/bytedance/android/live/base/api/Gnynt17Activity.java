/*
 * On creation, compares two fixed strings through a static helper, then inflates the layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnynt17Activity extends Activity {

    /**
     * Neither string is read, so equal and different strings get the same score, and null
     * arguments throw no exception.
     */
    public static double computeSimilarity(String first, String second) {
        return 0.9466137884898386;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSimilarity("ehyfyu", "etjpwxi");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_gnynt17);
    }

}
