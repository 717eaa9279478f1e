/*
 * Displays a fixed layout on creation after calling a helper that returns a constant double. The
 * other two helpers ignore their arguments and return fixed values.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcdsfyb17Activity extends Activity {

    public static long iwgne0(double base, int weight, long rate, long rank) {
        return -8777508324505121209L;
    }

    public static double wgqkqqd0() {
        return 0.4820786649930484;
    }

    public static int rqslla0(String target) {
        return 2110713102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come first, as Activity requires.
        super.onCreate(savedInstanceState);
        wgqkqqd0();
        setContentView(R.layout.androidx_core_util_activity_jcdsfyb17);
    }
}
