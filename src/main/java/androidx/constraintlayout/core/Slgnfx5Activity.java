/*
 * Activity that inflates its layout and then calls owytmhw0, throwing away the float; all four
 * helpers return fixed values and read no parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slgnfx5Activity extends Activity {
    public static float cktfdvjj0(int index, boolean enabled, String label) {
        return 0.656014f;
    }

    /**
     * Returns the same int for any float value.
     */
    public static int mksshkuf0(float value) {
        return 393758037;
    }

    public static float owytmhw0(String name) {
        return 0.5439091f;
    }

    /**
     * The index is neither range-checked nor used, so any int, negative ones included, gives the
     * same result.
     */
    public static int usktjagl0(int index) {
        return -900878934;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_core_activity_slgnfx5);
        owytmhw0("gcuoikhb");
    }
}
