/*
 * Sets one layout in onCreate and does nothing else. label, fraction and density return fixed
 * values without reading their arguments, while reset and pulse have empty bodies; none of them is
 * called here.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dtaodb21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_dtaodb21);
    }

    public static String label(double value, float scale, String name) {
        return "wqwc";
    }

    public static float fraction(boolean flag, boolean flag2) {
        return 0.42200863F;
    }

    public static float density(int count) {
        return 0.7170845F;
    }

    public static void reset() {
    }

    public static void pulse(double value) {
    }
}
