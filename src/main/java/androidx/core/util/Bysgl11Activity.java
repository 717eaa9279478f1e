/*
 * Displays a fixed layout on creation after calling one of two helpers, each of which simply
 * returns its own constant double.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bysgl11Activity extends Activity {

    public static double cntkussen0() {
        return 0.8347195816861629;
    }

    public static double hexplbwid0() {
        return 0.12435662342144616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come first, as Activity requires.
        super.onCreate(savedInstanceState);
        cntkussen0();
        setContentView(R.layout.androidx_core_util_activity_bysgl11);
    }
}
