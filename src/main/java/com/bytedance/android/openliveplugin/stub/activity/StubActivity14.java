/*
 * An Activity with one fixed layout; parseCoordinate returns a constant double without reading its
 * label, and isVisible answers false for every factor.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StubActivity14 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string passed here is never parsed, so any value, null included, yields the same
        // result.
        parseCoordinate("spy");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_fmuyebn14);

    }

    public static boolean isVisible(float factor) {
        return false;
    }

    public static double parseCoordinate(String label) {
        return 0.16130235832025674;
    }

}
