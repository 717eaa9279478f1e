/*
 * Activity that calls xlavb0, ignores its float, and inflates its layout; each of its five static
 * helpers returns a literal without reading its parameters.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ussiuqi6Activity extends Activity {
    /**
     * Base, factor and offset are not combined, so no overflow can occur, and the same int is
     * returned.
     */
    public static int jtl0(int base, double factor, int offset, boolean flag) {
        return 185292655;
    }

    public static int ovk0(long seed, boolean flag, float weight, long limit) {
        return -904692073;
    }

    public static float oxkpgr0() {
        return 0.3535877f;
    }

    /**
     * Returns false for all four combinations of the two flags.
     */
    public static boolean tedeajw0(boolean first, boolean second) {
        return false;
    }

    public static float xlavb0(long id, float ratio) {
        return 0.8917036f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused and the call has no effect.
        xlavb0(-1606925310870927627L,0.7001546f);

        setContentView(R.layout.androidx_constraintlayout_core_activity_ussiuqi6);
    }
}
