/*
 * Activity that calls jdwpoth0 on creation, ignores its constant result, and then inflates its own
 * layout; none of its static helpers reads its parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pkxdac15Activity extends Activity {
    public static int jdwpoth0(String label, float scale) {
        return -1980706615;
    }

    public static boolean ksvspxc0(String name) {
        return false;
    }

    /**
     * The body is empty, so calls do nothing with name, including a null name.
     */
    public static void nho0(String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the call cannot affect the layout step below.
        jdwpoth0("mljmgrhf", 0.92389005f);

        setContentView(R.layout.androidx_constraintlayout_core_activity_pkxdac15);
    }
}
