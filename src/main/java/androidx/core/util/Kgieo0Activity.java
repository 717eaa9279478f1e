/*
 * Displays a fixed layout on creation after calling a helper with an empty body. The other two
 * helpers return a constant boolean and a constant double.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgieo0Activity extends Activity {

    public static boolean tmmcwpixdd0() {
        return false;
    }

    public static void oyfqbblbm0(float threshold) {
    }

    /**
     * The result does not depend on any argument.
     */
    public static double ocbfouxx0(float brightness, double delay, float factor) {
        return 0.44019193424744496;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oyfqbblbm0(0.6467141f);
        setContentView(R.layout.androidx_core_util_activity_kgieo0);
    }
}
