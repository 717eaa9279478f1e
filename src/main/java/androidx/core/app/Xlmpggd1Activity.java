/*
 * Activity that calls one static helper, discards the boolean it returns, and then sets its
 * layout. Each of the five static methods ignores its inputs and either does nothing or returns a
 * constant.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xlmpggd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rimwvyif0(0.47481870507909607, 1513506790, false, 0.14837456438893626);
        setContentView(R.layout.androidx_core_app_activity_xlmpggd1);
    }
    public static void bgvunj0() {}
    public static long fshcw0(final long delta, final float factor, final boolean flag, final int size) { return -4322220057595245373L; }
    public static double gfs0(final int height, final double start, final boolean flag) { return 0.10790866416328881; }
    /**
     * Returns the same string literal on each call, so callers receive one shared interned
     * instance.
     */
    public static String phami0(final int number, final boolean flag, final double ratio) { return "dymtcpyn"; }
    /**
     * Returns false for any arguments, so onCreate gets false every time and drops it.
     */
    public static boolean rimwvyif0(final double ratio, final int count, final boolean flag, final double end) { return false; }
}
