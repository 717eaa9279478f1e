/*
 * Activity that only inflates its layout on creation; none of its four static helpers is called
 * here, and each returns a literal without reading its parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wuoostcud12Activity extends Activity {
    public static float gwcwy0(double value, boolean enabled, long time, String label) {
        return 0.06587154f;
    }

    /**
     * Index, weight and time are ignored; the same int is returned for any input.
     */
    public static int jwpii0(int index, double weight, long time) {
        return 783597487;
    }

    public static int rluclukkk0(double value, int count) {
        return -2057353933;
    }

    /**
     * Returns false whatever the count, flags or label, a null label included.
     */
    public static boolean roe0(int count, boolean first, boolean second, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this call; if it is left out, the framework throws when
        // the activity is created.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_core_activity_wuoostcud12);
    }
}
