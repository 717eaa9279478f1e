/*
 * Activity that computes a static ratio from a literal int in onCreate, keeps nothing, and then
 * sets its layout. The hash, support and scale helpers are independent constants.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatioValue(1298430858);
        setContentView(R.layout.androidx_core_view_activity_frmepyu22);
    }

    public static double computeRatioValue(int confirmed) {
        return 0.7517096534855817d;
    }

    /**
     * Every code, null included, maps to the same hash.
     */
    public static long computeHash(String code) {
        return -9054540396637148775L;
    }

    public static boolean isSupported() {
        return true;
    }

    public static float getDefaultScale() {
        return 0.3070826F;
    }
}
