/*
 * Displays one screen from a generated layout and exposes static helpers returning fixed values;
 * onCreate calls registerHandler with constant arguments before setting the view.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwtdpb16Activity extends Activity {
    /**
     * Nothing is stored or scheduled; the method only returns true, whatever label, async or
     * backoff are passed.
     */
    public static boolean registerHandler(boolean urgent, String label, boolean async, long backoff) {
        return true;
    }

    public static float calcFactor(int offset, float scale, boolean skip) {
        return 0.28071803F;
    }

    public static double estimateLatency(float base, double adjust, long limit) {
        return 0.4374031978375893;
    }

    public static String labelFor(int score) {
        return "dhxlxe";
    }

    public static double computeLoad(long base, long step, double factor) {
        return 0.238901859437874;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is ignored.
        registerHandler(true, "hkkojbg", true, -9048763769173581164L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_hwtdpb16);
    }
}
