/*
 * Displays one screen from a layout resource after onCreate calls its only helper and ignores the
 * int that comes back.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lijftn2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lijftn2Activity.hrf0(0.3952983891919366, "gfjwsq", -1632415769, true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_lijftn2);
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int hrf0(double value, String text, int number, boolean flag) {
        return -1178584231;
    }

}
