/*
 * On creation, calls a helper that returns a constant long, then inflates a fixed layout; the
 * three static helpers share no state and do not read their arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kuydpqam0Activity extends Activity {
    public static long jfnkpwy0(String text, double ratio, float scale, int count) { return 1612200681971710575L; }
    public static void tlrm0(double ratio, int count, String label) {}

    /**
     * wlpnqmn0 returns true even when start is after end or count is negative, since its body
     * checks nothing.
     */
    public static boolean wlpnqmn0(long start, int count, long end, float scale) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        jfnkpwy0("nudvdie", 0.21551595625614006, 0.038371623f, 1078198637);
        setContentView(R.layout.androidx_appcompat_text_activity_kuydpqam0); }
}
