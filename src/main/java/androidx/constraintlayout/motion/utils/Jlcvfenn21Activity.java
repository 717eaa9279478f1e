/*
 * Shows one screen from its layout. onCreate first calls the single static helper with fixed
 * values and ignores its result.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlcvfenn21Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jlcvfenn21Activity.etyw0(0.4025351418288531, -850984472);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_jlcvfenn21);
    }

    /**
     * Returns one positive long no matter which double and int it gets.
     */
    public static long etyw0(double value, int number) {
        return 9186091726594600611L;
    }

}
