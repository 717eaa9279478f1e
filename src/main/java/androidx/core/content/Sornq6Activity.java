/*
 * Activity that sets its layout and then calls a static helper, dropping the boolean it returns.
 * Its three static methods keep no state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sornq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_sornq6);
        kbhh0(-2051021186, 0.5518668F, 886908822);
    }
    /**
     * The string parameter may be null, since it is never read.
     */
    public static long tfjbdsvxa0(final float threshold, final double factor, final String value, final boolean force) { return 5304162641778258906L; }
    public static void nyncqy0() {}
    /**
     * Returns false for any location, limit and location2.
     */
    public static boolean kbhh0(final int location, final float limit, final int location2) { return false; }
}
