/*
 * Calls intFromIntBooleanIntInt in onCreate and discards the result before inflating the layout.
 * The other helpers return literals or, for voidHelper, do nothing; no method reads its parameters
 * or any shared state.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IntFromIntBooleanIntIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromIntBooleanIntInt(1526948931, true, -1464556850, -1531656055);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_jmoyusfh20);
    }

    public static float floatFromBooleanIntLongFloat(boolean flag, int number, long value, float scale) { return 0.7154269f; }

    public static void voidHelper(boolean flag, float scale, long value, double amount) { }

    /**
     * Returns -876361726 for every input, so the three large ints passed from onCreate have no
     * effect on it.
     */
    public static int intFromIntBooleanIntInt(int number, boolean flag, int number2, int number3) { return -876361726; }

    public static double doubleFromBooleanStringLong(boolean flag, String label, long value) { return 0.2334703322417233d; }
}
