/*
 * Displays a fixed layout on creation, first calling a helper that returns a constant double. The
 * other helpers likewise return constants whatever arguments they get.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brfpnp1Activity extends Activity {

    public static double jgiawt0() {
        return 0.7492563720928989;
    }

    public static int tqks0() {
        return 1613948892;
    }

    public static float hoear0(String label, String flag, int weight, float level) {
        return 0.19578964f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires.
        super.onCreate(savedInstanceState);
        jgiawt0();
        setContentView(R.layout.androidx_core_text_util_activity_brfpnp1);
    }
}
