/*
 * Displays one layout after calling computeIndex, whose fixed int result is ignored. scale and
 * isReady ignore their inputs and return constants, with isReady always false, and flush is empty.
 * Only computeIndex is used within the class.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eiditj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.11572259787423256, 0.12695925053518553, 0.14308047F);
        setContentView(R.layout.androidx_core_graphics_activity_eiditj0);
    }

    public static int computeIndex(double x, double y, float scale) {
        return 1819874047;
    }

    public static float scale(int count, double value) {
        return 0.922909F;
    }

    public static void flush() {
    }

    public static boolean isReady(float scale, long id) {
        return false;
    }
}
