/*
 * Displays a fixed layout on creation after calling a helper that returns a constant double. All
 * three helpers ignore their arguments and return fixed values.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyibir10Activity extends Activity {


    /**
     * A negative margin, like the one onCreate passes, gives the same result as any other value.
     */
    public static double hjgeyvvmsc0(long margin) {
        return 0.6564767640947317;
    }

    public static double uvorauta0(double intensity, boolean scale, double flag) {
        return 0.39260561721125287;
    }

    /**
     * Returns the same long for all inputs.
     */
    public static long whvqqaf0(double factor, float scale, int base, long angle) {
        return 4835169351454580191L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hjgeyvvmsc0(-5863290200557774010L);
        setContentView(R.layout.androidx_core_text_util_activity_xyibir10);
    }
}
