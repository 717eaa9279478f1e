/*
 * Activity that calls a constant-returning helper and then inflates its layout. Each of its five
 * static methods ignores its arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wkvijslpe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        efxav0(4608697205765706816L);
        setContentView(R.layout.androidx_core_content_activity_wkvijslpe8);
    }
    public static int faoq0() { return 1758897540; }
    /**
     * Returns false even when force is true.
     */
    public static boolean jnll0(final long marker, final long size, final boolean force) { return false; }
    public static double tnv0(final int offset, final double label, final double delta) { return 0.9751967079045913; }
    /**
     * Returns the same literal. The size string may be null, since it is never read.
     */
    public static String yyguus0(final double label, final String size, final double height) { return "cfw"; }
    /**
     * Returns the same double for any total.
     */
    public static double efxav0(final long total) { return 0.7211009282472677; }
}
