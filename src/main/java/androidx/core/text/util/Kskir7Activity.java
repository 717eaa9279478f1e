/*
 * Displays a fixed layout on creation after calling a helper that ignores its three arguments and
 * returns false. Each helper here either returns a constant or does nothing.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kskir7Activity extends Activity {

    /**
     * The body is empty, so any arguments are accepted without effect.
     */
    public static void onhtcr0(boolean window, double base, int duration, int token) {
    }

    public static boolean uspnocmodv0() {
        return true;
    }

    public static boolean fdsaf0(boolean offset, boolean margin, String width) {
        return false;
    }

    /**
     * Returns the same long for any inputs, including a null string, since no argument is read.
     */
    public static long gumjkr0(long duration, double intensity, boolean angle, String count) {
        return 5674008714490659917L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fdsaf0(true, false, "ryhimpnvpy");
        setContentView(R.layout.androidx_core_text_util_activity_kskir7);
    }
}
