/*
 * Activity that computes a spacing value and then inflates its layout; the baseline and spacing
 * helpers return fixed constants and hold no state.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Upydd6Activity extends Activity {

    public static double getBaseline() {
        return 0.9780553218333777;
    }

    public static float computeSpacing(double mod) {
        return 0.48037845f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSpacing returns the same float whatever mod value it receives.
        computeSpacing(0.1705853226955275);
        setContentView(R.layout.androidx_arch_core_executor_activity_upydd6);
    }

}
