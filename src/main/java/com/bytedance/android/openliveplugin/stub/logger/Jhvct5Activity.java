/*
 * Activity that calls evaluateScore with literal arguments, ignores the float it returns, then
 * sets its layout. Each of the three static helpers returns a fixed value and reads none of its
 * parameters.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jhvct5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore(8947344590169431798L, 5935543370005692885L, "lrlsk", 0.9415805019114891);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_jhvct5);
    }

    public static float evaluateScore(long seed, long offset, String scale, double shift) {
        return 0.84803164F;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean checkFilter(boolean seed, double offset, int scale, long shift) {
        return false;
    }

    public static String renderPath(String seed, String offset, float scale, long shift) {
        return "ykj";
    }
}
