/*
 * Activity that only inflates its layout on creation; none of its three static helpers is called
 * here, and each returns a literal regardless of its arguments.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcgeooi11Activity extends Activity {
    /**
     * Returns true for any inputs, a null label included.
     */
    public static boolean fov0(boolean enabled, int count, String label, long id) {
        return true;
    }

    public static float idneldfsuw0(long value) {
        return 0.5117293f;
    }

    /**
     * Count and limit are not compared; the result is false for every input.
     */
    public static boolean xqpoj0(int count, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_core_activity_wcgeooi11);
    }
}
