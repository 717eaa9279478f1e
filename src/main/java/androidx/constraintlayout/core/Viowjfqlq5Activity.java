/*
 * Activity that calls vlkje0, discards the true it returns, and inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Viowjfqlq5Activity extends Activity {
    /**
     * Start, end, value and label are ignored; the same double is returned, including for a null
     * label.
     */
    public static double iyjmsev0(float start, double value, String label, float end) {
        return 0.9872378891252206d;
    }

    /**
     * Returns true for any id, flags or value.
     */
    public static boolean vlkje0(long id, int flags, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vlkje0(-1493158860777964487L,-269695895,0.843269790824351d);

        setContentView(R.layout.androidx_constraintlayout_core_activity_viowjfqlq5);
    }
}
