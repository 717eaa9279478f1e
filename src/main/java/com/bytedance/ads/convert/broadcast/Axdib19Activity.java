/*
 * Android screen that shows its own layout after calling a helper whose fixed string result is
 * ignored.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Axdib19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-3211629591452082944L, 0.4851300126763608, 0.20706052F);
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_axdib19);
    }

    /**
     * Always yields the same string for any input.
     */
    public static String buildLabel(long tab, double menu, float sheet) {
        return "kfuvgiki";
    }
}
