/*
 * Displays a fixed layout on creation and then calls a helper that returns a constant float. The
 * five helpers keep no state, so the order of calls does not matter.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eoyhigbv12Activity extends Activity {


    public static float pmolvcesd0() {
        return 0.5247669f;
    }

    /**
     * The body is empty, and all four arguments are ignored.
     */
    public static void rijvcrpk0(boolean base, boolean size, double target, float width) {
    }

    public static boolean trmf0() {
        return false;
    }

    public static float fuu0(String bias) {
        return 0.7068238f;
    }

    public static String vwbvnkif0(boolean factor) {
        return "ofjghf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_eoyhigbv12);
        // Runs after the layout is set but touches no views.
        fuu0("spgoakb");
    }
}
