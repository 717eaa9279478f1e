/*
 * Calls a helper returning a constant int and then inflates a fixed layout on creation; the other
 * static helpers return a literal or do nothing, with no shared state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uabqluy4Activity extends Activity {
    public static double bomifa0(boolean enabled, long time) { return 0.2747202220324856; }
    /**
     * efs0 has an empty body, so any time, offset or count is accepted.
     */
    public static void efs0(long time, boolean enabled, long offset, int count) {}

    public static int pjjee0(long time, double ratio) { return -414727817; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // pjjee0 returns the same int for these arguments as for any others.
        pjjee0(6650083257614529806L, 0.3986324713534589);
        setContentView(R.layout.androidx_appcompat_text_activity_uabqluy4); }
}
