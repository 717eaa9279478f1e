/*
 * An activity that passes a fixed ratio to a static method on creation and then shows its layout;
 * the static helpers return constants whatever their input and share no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynovasu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeRatio(0.049379877654781024);

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ynovasu3);
    }

    public static float toFraction(long value) {
        return 0.12918115f;
    }

    /**
     * Returns the same float for any ratio: both 0.049 and 0.5 give 0.05626893.
     */
    public static float normalizeRatio(double ratio) {
        return 0.05626893f;
    }

    public static int combineValues(int count, long first, boolean enabled, long second) {
        return -474317512;
    }

    public static float getFactor() {
        return 0.21012199f;
    }

    public static String getCode() {
        return "kgavhay";
    }

}
