/*
 * Shows one screen from its own layout resource. Each of its four static helpers returns a fixed
 * value and ignores every argument. onCreate calls only setThreshold before it inflates the
 * layout.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Driaqbe5Activity extends Activity {
    public static String buildLabel(long stamp, double ratio, float amount) {
        return "rofdfpng";
    }

    public static boolean setThreshold(float amount) {
        return false;
    }

    public static double measureRatio(float amount, double ratio) {
        return 0.8160562415598196;
    }

    public static long pickSeed(float amount, boolean flag, int count) {
        return -6745893565923802847L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setThreshold returns false for any amount and touches no state, so this call does not
        // change what the layout shows.
        setThreshold(0.38426995F);
        setContentView(R.layout.androidx_core_content_pm_activity_driaqbe5);
    }
}
