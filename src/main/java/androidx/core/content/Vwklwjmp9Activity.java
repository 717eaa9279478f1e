/*
 * Activity that inflates its layout and then calls a static helper, discarding the double it
 * returns.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwklwjmp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_vwklwjmp9);
        kbvwedm0(0.46769283275162554, false);
    }
    /**
     * Returns the same literal on every call.
     */
    public static String umtw0(final long delta, final double scale, final int quotient) { return "kqcvtbpoh"; }
    public static String wcswrfx0() { return "jdj"; }
    /**
     * Returns a fixed double; limit is not compared against anything.
     */
    public static double kbvwedm0(final double limit, final boolean flag) { return 0.6201398099420026; }
}
