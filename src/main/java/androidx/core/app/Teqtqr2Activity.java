/*
 * Activity that inflates its layout and then calls one static helper. All five static methods
 * ignore their parameters and return fixed values, so calling them reads or changes nothing.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Teqtqr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_teqtqr2);
        // Returns true for any bias, and onCreate drops the result.
        uysoj0(0.9855503149716643);
    }
    public static boolean uysoj0(final double bias) { return true; }
    public static boolean pnwbmxjtg0(final boolean flag) { return false; }
    /**
     * Step and count are never read, so a zero step cannot cause a failure here.
     */
    public static double ymvqiiob0(final long total, final long end, final long step, final int count) { return 0.48337145289299843; }
    public static int kmgyihmc0(final String label, final double number) { return -2118753037; }
    public static float hakslulxum0(final double value, final int level, final boolean flag, final long recovered) { return 0.9958869F; }
}
