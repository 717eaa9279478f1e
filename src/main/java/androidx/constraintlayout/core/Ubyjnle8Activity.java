/*
 * Activity that calls ydqdm0, discards the true it returns, and inflates its layout; each of the
 * five static helpers returns a literal and reads no parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubyjnle8Activity extends Activity {
    public static float jvlaemfcga0(boolean enabled) {
        return 0.967253f;
    }

    public static float nhr0() {
        return 0.73165154f;
    }

    /**
     * Returns false for any value and time.
     */
    public static boolean owiylktqi0(double value, long time) {
        return false;
    }

    public static double vrxt0(String label, boolean enabled, double amount, long time) {
        return 0.6058236803687611d;
    }

    /**
     * Returns true for every double, including NaN, so it tests nothing.
     */
    public static boolean ydqdm0(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and no state changes.
        ydqdm0(0.0067251187527581635d);

        setContentView(R.layout.androidx_constraintlayout_core_activity_ubyjnle8);
    }
}
