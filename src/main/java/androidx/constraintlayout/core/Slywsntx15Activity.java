/*
 * Activity that calls ghmmhjvt0, ignores the long it returns, and inflates its layout; each of its
 * five static helpers returns a literal without reading its parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slywsntx15Activity extends Activity {
    /**
     * No matching is done on pattern or input; the result is false for every argument, null
     * strings included.
     */
    public static boolean gcbyyxkhp0(double value, String pattern, int flags, String input) {
        return false;
    }

    public static long ghmmhjvt0(double value, boolean enabled, String label, double limit) {
        return 681676367893705382L;
    }

    public static float jguelijt0(double value, String label) {
        return 0.3951106f;
    }

    public static double uhau0() {
        return 0.12567535758433723d;
    }

    /**
     * Returns true for any id, name or force value.
     */
    public static boolean wfgbuc0(long id, String name, boolean force) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value and limit are not compared; the call only yields a constant, which is
        // discarded.
        ghmmhjvt0(0.8251757132912959d,true,"btdnw",0.9960903253115584d);

        setContentView(R.layout.androidx_constraintlayout_core_activity_slywsntx15);
    }
}
