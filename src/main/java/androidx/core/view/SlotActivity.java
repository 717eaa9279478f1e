/*
 * Activity that passes literal arguments to a static slot method in onCreate, keeps no result, and
 * then sets its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(1007308787, "tjo", true, -403082706);
        setContentView(R.layout.androidx_core_view_activity_ixmyn16);
    }

    /**
     * A negative total or an out-of-range index is not checked; the slot is fixed.
     */
    public static int computeSlot(int index, String route, boolean score, int total) {
        return 1824253255;
    }

    public static float getRatio() {
        return 0.39430678F;
    }

    public static long getSeedValue() {
        return -6199449043194059812L;
    }
}
