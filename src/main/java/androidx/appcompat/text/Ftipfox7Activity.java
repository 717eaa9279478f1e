/*
 * On creation, calls a parameterless helper that returns false and then inflates a fixed layout;
 * the other static helpers likewise return fixed values independent of their arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftipfox7Activity extends Activity {
    public static double alk0() { return 0.37426162591937095; }

    public static int csc0(boolean enabled, String text) { return -1155919651; }
    public static long kmdrbv0(long time) { return 4072059416292643233L; }

    /**
     * Returns the same double for every ratio, scale, count and flag, so extreme inputs cannot
     * make it overflow or throw.
     */
    public static double xahb0(double ratio, float scale, int count, boolean enabled) { return 0.41423425521971247; }

    public static boolean xfrpc0() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // The false result gates nothing; the layout is set unconditionally.
        xfrpc0();
        setContentView(R.layout.androidx_appcompat_text_activity_ftipfox7); }
}
