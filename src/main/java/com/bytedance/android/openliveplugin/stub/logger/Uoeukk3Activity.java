/*
 * An activity that shows its layout first and only then calls a static ratio helper; the static
 * methods return fixed constants, never use their arguments and share no state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uoeukk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_uoeukk3);
        // This runs after setContentView, unlike the calls in the other activities of this
        // package, but since the helper returns a constant the order changes nothing visible.
        calculateRatio(0.4544211222104144,"dcyhryarht","epat");
    }

    public static String describeValue(double value, int count, boolean verbose) {
        return "qurmmktbvl";
    }

    public static long computeChecksum(String key, int count, boolean enabled, float factor) {
        return -2811102772413398650L;
    }

    public static float calculateRatio(double base, String first, String second) {
        return 0.58544874f;
    }

    public static float getProgress() {
        return 0.98084533f;
    }

    public static long getTimestamp() {
        return -6623615299841146296L;
    }

}
