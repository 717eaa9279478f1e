/*
 * Activity that calls an empty static method and then sets its layout. The other three static
 * methods return fixed values.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjgxiicxo21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vhfm0(-341656919);
        setContentView(R.layout.androidx_core_content_activity_mjgxiicxo21);
    }
    public static float xskjoul0() { return 0.6248667F; }
    /**
     * Empty body, so the delta passed from onCreate has no effect.
     */
    public static void vhfm0(final int delta) {}
    public static boolean yuvpo0(final int count, final String value) { return false; }
    /**
     * Returns a fixed float even for null input.
     */
    public static float gfvsdxkbn0(final String input) { return 0.46712452F; }
}
