/*
 * Activity that calls a helper returning false and then sets its layout. The other static methods
 * likewise return constants without reading their input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uebljbag17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ryecrgxd0(true, 0.2459631039286434);
        setContentView(R.layout.androidx_core_content_activity_uebljbag17);
    }
    /**
     * The size string is never parsed, so null or non-numeric text is accepted.
     */
    public static long dsmjjs0(final long marker, final String size) { return 14781556204951968L; }
    public static long erwhh0() { return -5445652233823706554L; }
    /**
     * Returns false for any flag and scale, so the call in onCreate costs only a method
     * invocation.
     */
    public static boolean ryecrgxd0(final boolean flag, final double scale) { return false; }
    public static boolean cqahbqvwnt0(final double label, final float rate, final double number, final String value) { return true; }
}
