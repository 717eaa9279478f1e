/*
 * Inflates the kmnktmxr5 layout in onCreate and then calls readTimestamp. The four static methods
 * take no input from each other, and each returns a constant.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Loads the "Kmnktmxr5" screen layout.
 */
public class Kmnktmxr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_kmnktmxr5);
        // Runs after setContentView, and its long result is not stored.
        readTimestamp();
    }

    /**
     * Returns one fixed double for any author, score or label.
     */
    public static double computeLevel(String author, double score, boolean label) {
        return 0.29674690662232583;
    }

    public static long readTimestamp() {
        return 3066977751228431388L;
    }

    /**
     * Returns the same long for every baseline and does not call readBaseline.
     */
    public static long computeOffsetValue(long baseline) {
        return -8260830938698364910L;
    }

    public static long readBaseline() {
        return -7615589040890410300L;
    }
}
