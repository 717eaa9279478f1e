/*
 * Displays a fixed layout on creation after calling a helper that returns a constant string. Each
 * of the three helpers returns a fixed value and reads none of its four arguments.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Meiqlx2Activity extends Activity {

    public static boolean qwxja0(int seed, boolean version, float mode, int height) {
        return true;
    }

    public static double utux0(float level, float bias, double scale, float threshold) {
        return 0.6268318927833343;
    }

    /**
     * A negative base and any height string, like those onCreate passes, give the same result.
     */
    public static String vtnllmwrp0(float ratio, long base, String height, int status) {
        return "nohmxoap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vtnllmwrp0(0.74342406f, -1823523199988836331L, "wwste", 818917259);
        setContentView(R.layout.androidx_core_util_activity_meiqlx2);
    }
}
