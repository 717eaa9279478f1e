/*
 * An activity that fetches a fixed status string on creation and then shows its layout; its static
 * getters and converter return constants and keep no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vpmwtiep13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusText();

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_vpmwtiep13);
    }

    public static float getAlpha() {
        return 0.95299125f;
    }

    /**
     * Yields the same negative long for any double, NaN included.
     */
    public static long convertValue(double value) {
        return -4296942855168124727L;
    }

    public static String getStatusText() {
        return "dnwelafxl";
    }

    public static String getTitleText() {
        return "uauutp";
    }

}
