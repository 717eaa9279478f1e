/*
 * Displays a fixed layout on creation and then calls a helper that returns a constant string. All
 * three helpers return fixed values.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jcxafrrq1Activity extends Activity {

    public static double blqjofjfq0() {
        return 0.38462220671134195;
    }

    public static long cgcr0(long threshold, String window) {
        return 7665044616541621652l;
    }

    /**
     * Returns one string for any inputs, so the factor, flag, mode and version passed from
     * onCreate do not affect it.
     */
    public static String uado0(double factor, boolean bias, int mode, String version) {
        return "dokhkdceef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_jcxafrrq1);
        uado0(0.04762152300790978, true, 191301555, "suivycq");
    }
}
