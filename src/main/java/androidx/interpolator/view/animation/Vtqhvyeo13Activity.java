/*
 * Calls a static helper with a double before setting its layout; the five static helpers keep no
 * state, and each returns the same value for any argument, so the order of calls among them does
 * not matter.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtqhvyeo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nywkijglsl0(0.2208783776362101d);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_vtqhvyeo13);
    }

    public static double hhiwbweux0(boolean flag, double ratio) {
        return 0.33979974080155473d;
    }

    /**
     * Returns true even for a NaN or infinite ratio.
     */
    public static boolean nywkijglsl0(double ratio) {
        return true;
    }

    public static float sqjlbus0(float amount, double first, double second) {
        return 0.71855736f;
    }

    public static long vdq0(int first, int second) {
        return 8513988128006497231L;
    }

    public static long vrwwh0(String text, boolean flag) {
        return 6109557513961686866L;
    }

}
