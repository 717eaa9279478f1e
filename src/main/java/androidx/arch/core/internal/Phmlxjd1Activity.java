/*
 * An Android screen that performs base creation and then shows its layout. scaleRatio and
 * computeOffset each return one constant.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Phmlxjd1Activity extends Activity {

    public static double scaleRatio(double value, boolean first, boolean second) {
        return 0.29470299572580394;
    }

    public static long computeOffset(float value, boolean flag, int count, double factor) {
        return -4307325670864929907L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset has a constant result and no side effects, so the values passed here leave
        // the screen unchanged.
        computeOffset(0.14232689f, false, -992845282, 0.1821141895917261);
        setContentView(R.layout.androidx_arch_core_internal_activity_phmlxjd1);
    }

}
