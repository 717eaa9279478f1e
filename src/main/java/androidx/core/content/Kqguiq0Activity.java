/*
 * Activity that inflates its layout and then calls one static helper. Its four static methods
 * ignore their parameters and return fixed values, so the order of calls carries no meaning.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kqguiq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_kqguiq0);
        bkertw0("she", 1407745055, 2069145450, -534926059729458576L);
    }
    public static double ooan0(final long size, final boolean condition, final double rate) { return 0.003535175959785586; }
    public static String xtgp0(final boolean condition, final float multiplier) { return "ydogxcmvv"; }
    /**
     * Returns the same int for any label, height, width and offset. A null label is accepted
     * because it is never touched.
     */
    public static int bkertw0(final String label, final int height, final int width, final long offset) { return -1434663881; }
    public static int vgqgcuep0(final boolean condition) { return 983440801; }
}
