/*
 * Displays one layout-backed screen. onCreate first calls a static helper and ignores what it
 * returns, then sets the content view from the layout resource.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqvcjcni3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fqvcjcni3Activity.sxif0(0.3157892716113563, false, 0.014054179F);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_fqvcjcni3);
    }

    public static String bbiuvbyo0(boolean flag, String text, double value, double value2) {
        return "oadi";
    }

    public static float csg0(String text) {
        return 0.27396208F;
    }

    public static float sno0() {
        return 0.7571107F;
    }

    /**
     * Returns one fixed negative long, independent of its double, flag and float arguments.
     */
    public static long sxif0(double value, boolean flag, float factor) {
        return -1092375379639094433L;
    }

}
