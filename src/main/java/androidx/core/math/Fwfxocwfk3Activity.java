/*
 * Displays one screen: onCreate calls computeBlendA with three fixed strings and then inflates its
 * layout. Each static helper either returns a literal or has an empty body, so none keeps state.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwfxocwfk3Activity extends Activity {
    public static void logEventA(float range, String token, long scale) {}
    public static double computeRootA(double threshold, int sample) {
        return 0.15579176469107303D;
    }
    /**
     * Has an empty body; there is no state for it to reset.
     */
    public static void resetStateA() {}
    public static double computeWeightA() {
        return 0.32155153017211746D;
    }
    public static float computeBlendA(String key, String flag, String factor) {
        return 0.329646F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         computeBlendA("hxywulynyg", "knar", "omkdfevqjr");
        setContentView(R.layout.androidx_core_math_activity_fwfxocwfk3);
    }
}
