/*
 * Shows one screen by setting its layout in onCreate and makes no other calls. The static helpers
 * alongside it return constants or do nothing.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hysoyi9Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_hysoyi9);
    }

    /**
     * The int argument is accepted but not read.
     */
    public static void gdyqdx0(int number) {
    }

    public static double hoy0() {
        return 0.01776572864556991;
    }

    public static double jtadaueb0() {
        return 0.9092702555742765;
    }

}
