/*
 * Sets one screen's layout after onCreate calls the single static helper and ignores the long it
 * gives back.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wprjgrw13Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wprjgrw13Activity.dcgr0(0.2899716130080664);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_wprjgrw13);
    }

    /**
     * Returns the same positive long for any double.
     */
    public static long dcgr0(double value) {
        return 7516724107026802486L;
    }

}
