/*
 * Displays a fixed layout on creation after calling a helper that returns a constant long. The
 * three helpers ignore their inputs and return fixed values.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hksjknvt4Activity extends Activity {

    public static String wpy0(int version) {
        return "lvcsib";
    }

    /**
     * Negative counts and depths, like the ones onCreate passes, are accepted without checks.
     */
    public static long qweblbdxfe0(int count, float limit, int depth) {
        return -4344067376504657947L;
    }

    public static int kgnuu0() {
        return -337948889;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qweblbdxfe0(-548891104, 0.74136055f, -1489791086);
        setContentView(R.layout.androidx_core_util_activity_hksjknvt4);
    }
}
