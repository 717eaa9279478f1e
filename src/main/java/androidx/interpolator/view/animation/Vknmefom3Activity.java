/*
 * Calls an empty static helper during creation and then inflates its layout; the other four
 * helpers each return one constant and read no arguments.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vknmefom3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vxlutq0();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_vknmefom3);
    }

    public static boolean ewcuajymuf0() {
        return true;
    }

    public static float mcdekknlpu0(long x) {
        return 0.12226951f;
    }

    public static long oqogr0(float amount, String text, long value, int count) {
        return 6647982510924025193L;
    }

    /**
     * Does nothing, so the call in onCreate affects neither the activity nor any later step.
     */
    public static void vxlutq0() {
    }

    public static long yrulx0(float x) {
        return -830360561168263625L;
    }

}
