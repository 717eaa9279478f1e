/*
 * Shows one screen from a layout resource. onCreate calls a no-argument helper before inflating
 * the layout and discards the long it yields.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gganvehlw8Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gganvehlw8Activity.uxgvbr0();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_gganvehlw8);
    }

    public static long gfr0() {
        return -7480232764991917972L;
    }

    public static float glysn0() {
        return 0.0011509657F;
    }

    /**
     * Takes no input and yields the same positive long on each call.
     */
    public static long uxgvbr0() {
        return 598084103268510214L;
    }

}
