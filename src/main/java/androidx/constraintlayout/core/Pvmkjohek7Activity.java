/*
 * Activity whose onCreate inflates its layout and then calls reqd0, throwing the result away; each
 * of the four static helpers returns a fixed literal regardless of input.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvmkjohek7Activity extends Activity {
    public static long afniovedmd0(long count, boolean enabled, double ratio, String label) {
        return -1022468874112428877L;
    }

    public static long cbes0(float weight) {
        return -8455395187050285584L;
    }

    /**
     * Returns the same string literal whatever the arguments, so callers learn nothing from the
     * count, limit or weight they pass in.
     */
    public static String nsa0(long count, boolean enabled, long limit, float weight) {
        return "wmvhhuvjv";
    }

    public static int reqd0(float weight, double ratio) {
        return 522244169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_core_activity_pvmkjohek7);
        // Runs after setContentView, but since reqd0 only returns a constant the order has no
        // visible effect.
        reqd0(0.9460986f,0.7119297893201606d);
    }
}
