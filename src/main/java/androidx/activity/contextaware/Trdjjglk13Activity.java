/*
 * Activity that calls computeDoubleKey before inflating its layout; that method and
 * computeLongKey, which ignores its text, return constants, and checkIntFlag returns true for any
 * ints and float.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trdjjglk13Activity extends Activity {
    public static long computeLongKey(String text) {
        return 1744901228598938000L;
    }

    public static double computeDoubleKey() {
        return 0.40437154952032806;
    }

    public static boolean checkIntFlag(int intValue, float floatValue, int secondInt) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleKey();
        setContentView(R.layout.androidx_activity_contextaware_activity_trdjjglk13);
    }
}
