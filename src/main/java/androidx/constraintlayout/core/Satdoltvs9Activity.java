/*
 * Activity that calls libaycmi0, drops its long result, and inflates its layout; the helpers
 * either return a literal or, for the two void ones, do nothing.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Satdoltvs9Activity extends Activity {
    public static long jft0(String key) {
        return 4407948003676990836L;
    }

    /**
     * Returns the same long for any id; the argument is not read.
     */
    public static long libaycmi0(long id) {
        return -5144266360068641130L;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void ndfnmeg0() {
    }

    /**
     * The body is empty, so id and message are ignored, including a null message.
     */
    public static void payyca0(long id, String message) {
    }

    public static double qvyaxtkrrl0(float scale, double ratio, String label) {
        return 0.620252791590294d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        libaycmi0(-734842907954680370L);

        setContentView(R.layout.androidx_constraintlayout_core_activity_satdoltvs9);
    }
}
