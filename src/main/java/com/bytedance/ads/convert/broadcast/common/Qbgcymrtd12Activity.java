/*
 * Activity that sets a fixed layout on creation after calling computeRate and dropping its result.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbgcymrtd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("daw", "xkck", 0.014455609313193785);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_qbgcymrtd12);
    }

    /**
     * Neither string nor the double affects the returned constant.
     */
    public static double computeRate(String one, String two, double three) {
        return 0.5964171646312953;
    }
}
