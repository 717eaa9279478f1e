/*
 * On creation, calls one static helper and then sets its layout; the five static helpers hold no
 * fields, and each returns a constant or nothing, whatever its arguments.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ptqlxj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the base Activity does its own setup; Android throws if it
        // is never called.
        super.onCreate(savedInstanceState);
        rwxpr0(true, 1572003385, true, -4240322077670994618L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_ptqlxj2);
    }

    public static void gecvtonf0(String text) {
    }

    public static boolean hlt0(boolean first, double ratio, boolean second) {
        return false;
    }

    public static int jclnmchssi0() {
        return 34780427;
    }

    public static boolean rwxpr0(boolean first, int count, boolean second, long value) {
        return true;
    }

    public static float sfwf0(boolean flag, long start, long end) {
        return 0.5125637f;
    }

}
