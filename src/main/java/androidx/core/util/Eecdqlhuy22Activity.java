/*
 * Displays a fixed layout on creation after calling a helper that returns a constant int. The four
 * helpers each return a fixed int or boolean and read no arguments.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eecdqlhuy22Activity extends Activity {

    public static int xhjpwwvsrn0(long depth, int limit) {
        return 2061450035;
    }

    /**
     * Returns true for any width string, null included.
     */
    public static boolean ddrhofwbt0(String width, float mode) {
        return true;
    }

    public static int ykcjx0(int min) {
        return 1454746601;
    }

    /**
     * Returns false for every input.
     */
    public static boolean gqoijqf0(float offset, String bias, double label, float angle) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xhjpwwvsrn0(4581191330060251800L, -655249915);
        setContentView(R.layout.androidx_core_util_activity_eecdqlhuy22);
    }
}
