/*
 * On creation, calls an empty helper and then inflates a fixed layout; the other static helpers
 * return literals and keep no state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xepoy24Activity extends Activity {
    public static void ggtjf0() {}

    public static String wjl0() { return "ujljdxyx"; }
    /**
     * yuvvcgaii0 returns the same int even when start is after end.
     */
    public static int yuvvcgaii0(long start, long end, boolean enabled, long offset) { return 1394410354; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        ggtjf0();
        setContentView(R.layout.androidx_appcompat_text_activity_xepoy24); }
}
