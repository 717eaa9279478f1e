/*
 * An Android screen that runs the standard Activity setup on creation and then shows its own
 * layout resource. Its static helpers return fixed values without reading their arguments.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjpwcc0Activity extends Activity {

    public static float computeRatio(String first, String second, int count, double value) {
        return 0.6040463f;
    }

    public static boolean isFlagEnabled(boolean flag) {
        return false;
    }

    public static void applyOffset(float offset) {
    }

    public static boolean checkThreshold(double first, double second, float limit, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isFlagEnabled always returns false and changes no state, so this call has no effect on
        // the layout shown next.
        isFlagEnabled(false);
        setContentView(R.layout.androidx_arch_core_internal_activity_gjpwcc0);
    }

}
