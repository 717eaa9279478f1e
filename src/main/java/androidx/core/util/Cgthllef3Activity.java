/*
 * Displays a fixed layout on creation after calling a helper that returns a constant string. Each
 * of the five helpers ignores its arguments and returns a fixed value.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgthllef3Activity extends Activity {

    public static String shusy0(float delay, String id) {
        return "esy";
    }

    public static long syhw0(int level) {
        return -8296446086049513912L;
    }

    /**
     * Returns one long for all three inputs, so there is no arithmetic and no risk of overflow.
     */
    public static long jihruqr0(long intensity, long index, long margin) {
        return -1852050544784801075L;
    }

    /**
     * Returns false for any inputs, including a null title.
     */
    public static boolean jwgdwjq0(long depth, double label, float target, String title) {
        return false;
    }

    public static float yixaqixnf0(boolean version) {
        return 0.9779062f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shusy0(0.8703046f, "rrtt");
        setContentView(R.layout.androidx_core_util_activity_cgthllef3);
    }
}
