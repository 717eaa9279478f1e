/*
 * Displays a single layout-backed screen. Before the layout is set, onCreate calls a static helper
 * with fixed arguments and drops the returned long.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jjbigqylr18Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jjbigqylr18Activity.xldcsq0(true, "cvkufitsma", -3038931153926461574L, false);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_jjbigqylr18);
    }

    public static double lxyauw0(float factor) {
        return 0.6901423493230543;
    }

    /**
     * None of the four arguments is read, so the result is the same negative long for any input,
     * including a null string.
     */
    public static long xldcsq0(boolean flag, String text, long amount, boolean flag2) {
        return -5545305402131345897L;
    }

    public static long ykyvcsntl0(int number, String text, boolean flag, String text2) {
        return -4374492542159098077L;
    }

}
