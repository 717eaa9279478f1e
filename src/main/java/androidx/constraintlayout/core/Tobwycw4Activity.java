/*
 * Activity that calls the empty aiuoksn0 and then inflates its layout; the other helpers return
 * literals and are not called here.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tobwycw4Activity extends Activity {
    public static void aiuoksn0(long first, long second, double ratio, float scale) {
    }

    /**
     * Start and end are not checked for order; the same long is returned for any range.
     */
    public static long daa0(double start, double end, boolean enabled, String label) {
        return 4141166023508984923L;
    }

    /**
     * Returns true whatever value, limit or inclusive flag is given, so no bounds check takes
     * place.
     */
    public static boolean oklc0(double value, boolean inclusive, double limit) {
        return true;
    }

    public static float qjdtulnaa0() {
        return 0.40346825f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect, since aiuoksn0 has an empty body.
        aiuoksn0(-1125084885996841277L,-2542219380234389994L,0.8999490167106138d,0.92173815f);

        setContentView(R.layout.androidx_constraintlayout_core_activity_tobwycw4);
    }
}
