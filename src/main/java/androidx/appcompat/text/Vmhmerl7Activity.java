/*
 * On creation, calls a helper that returns a constant string and then inflates a fixed layout; the
 * static helpers share no state and each either does nothing or returns a literal.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmhmerl7Activity extends Activity {
    public static long chygqiob0(long time, int count, double ratio) { return -1343838138495123856L; }

    /**
     * lkwbw0 returns one string for every flag pair, count and index, negatives included.
     */
    public static String lkwbw0(boolean enabled, int count, int index, boolean visible) { return "wwlha"; }

    public static double osywox0(long time, float scale, long offset, int count) { return 0.4457863169502341; }

    /**
     * vslcph0 and ytw0 have empty bodies, so any arguments, null strings included, are accepted.
     */
    public static void vslcph0(boolean enabled, double ratio, int count) {}
    public static void ytw0(String text, double ratio, boolean enabled, String label) {}

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // The returned string does not feed into setContentView.
        lkwbw0(false, -658827702, 1463931758, false);
        setContentView(R.layout.androidx_appcompat_text_activity_vmhmerl7); }
}
