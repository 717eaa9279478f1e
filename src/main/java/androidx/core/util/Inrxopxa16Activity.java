/*
 * Displays a fixed layout on creation after calling a helper that returns a constant int. Three
 * helpers return fixed values and one has an empty body.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Inrxopxa16Activity extends Activity {

    public static boolean spjnieumct0(float index, long difficulty, boolean limit, double type) {
        return true;
    }

    public static void mprqrxf0(long angle, double factor) {
    }

    /**
     * Returns the same int for either flag value and any radius.
     */
    public static int syu0(boolean luck, double radius) {
        return 1656939587;
    }

    /**
     * A null level is accepted, because no argument is read.
     */
    public static int lqtkro0(long weight, int duration, int delay, String level) {
        return -128959549;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syu0(true, 0.8233440081731128);
        setContentView(R.layout.androidx_core_util_activity_inrxopxa16);
    }
}
