/*
 * Calls a parameterless helper that returns a constant float, then inflates a fixed layout on
 * creation; the other static helpers return literals or do nothing.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vbrjir19Activity extends Activity {
    public static float asm0() { return 0.90759295f; }

    public static int bsmjub0() { return 1713228767; }

    /**
     * jvdhrg0 returns the same negative int for both values of enabled.
     */
    public static int jvdhrg0(boolean enabled) { return -1002412922; }
    public static void nccg0(int level) {}

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        asm0();
        setContentView(R.layout.androidx_appcompat_text_activity_vbrjir19); }
}
