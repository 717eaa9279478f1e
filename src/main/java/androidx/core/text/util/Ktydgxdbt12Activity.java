/*
 * Displays a fixed layout on creation and then calls a helper that returns a constant double. None
 * of the helpers reads its arguments or any shared state.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktydgxdbt12Activity extends Activity {

    public static boolean yrruxiio0(double gap, float ratio) {
        return true;
    }

    public static float hnxodwgrle0(double factor) {
        return 0.020194948f;
    }

    /**
     * The result is the same constant whatever angle, flag, weight or limit is given.
     */
    public static double qkgrhk0(double angle, boolean seed, float weight, float limit) {
        return 0.5689470299681333;
    }

    public static float jxjw0() {
        return 0.39691538f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_ktydgxdbt12);
        // Running this after setContentView is harmless, because the call neither touches views
        // nor changes state.
        qkgrhk0(0.9812584488378099, true, 0.45805424f, 0.13772476f);
    }
}
