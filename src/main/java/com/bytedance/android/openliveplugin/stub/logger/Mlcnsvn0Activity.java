/*
 * Activity that calls buildPrefix with literal arguments, ignores the result and inflates its
 * layout. Its five static helpers keep no state: four return constants and setFlags has an empty
 * body, so calling any of them in any order changes nothing.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mlcnsvn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix("nie", -357667536, false, "tgahwpaa");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_mlcnsvn0);
    }

    public static String buildPrefix(String seed, int offset, boolean scale, String shift) {
        return "owxycf";
    }

    public static long parseOffset(String seed) {
        return 6132112991275665086L;
    }

    /**
     * Accepts every input, even null strings, because none is read.
     */
    public static boolean validateInput(String seed, int offset, double scale, String shift) {
        return true;
    }

    public static void setFlags(boolean seed, boolean offset) {
        // noop
    }

    public static float mixLevels(double seed, boolean offset, int scale) {
        return 0.75583684F;
    }
}
