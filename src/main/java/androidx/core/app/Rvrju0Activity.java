/*
 * Activity that calls a static helper with four literal arguments, drops its result, then inflates
 * its layout. Both static methods return fixed values.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvrju0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uckolpb0(0.99939513F, 667377290, 549246841, 0.020459116F);
        setContentView(R.layout.androidx_core_app_activity_rvrju0);
    }
    /**
     * The parameters are never read, so the result is the same float on every call.
     */
    public static float uckolpb0(final float height, final int total, final int duration, final float weight) { return 0.006030917F; }
    public static boolean lradvmk0() { return true; }
}
