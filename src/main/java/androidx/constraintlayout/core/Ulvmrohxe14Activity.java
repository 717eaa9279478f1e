/*
 * Activity that calls arxryksh0 with fixed arguments, drops its float, and then inflates its
 * layout; all four helpers return literals.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulvmrohxe14Activity extends Activity {
    public static float arxryksh0(boolean enabled, String first, double value, String second) {
        return 0.8632194f;
    }

    /**
     * Time, count and weight are not combined; the same int is returned for any values.
     */
    public static int ccqachfm0(long time, int count, float weight) {
        return 677580357;
    }

    public static boolean nsavk0() {
        return true;
    }

    /**
     * Returns the same double whatever the two flags, time or value.
     */
    public static double xyn0(boolean first, boolean second, long time, double value) {
        return 0.9610879994473157d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect and its result is unused.
        arxryksh0(true,"qdipbu",0.8655680044048855d,"jsfpcps");

        setContentView(R.layout.androidx_constraintlayout_core_activity_ulvmrohxe14);
    }
}
