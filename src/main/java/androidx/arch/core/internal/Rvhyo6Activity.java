/*
 * An Android screen that shows its layout after base creation. Its three static helpers each yield
 * a constant.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvhyo6Activity extends Activity {

    public static int getMaxRetries() {
        return -750447059;
    }

    public static double getMinFactor() {
        return 0.015445856956592952;
    }

    public static double computeFactor(boolean flag, int count) {
        // Both branches give the same literal, so the result never depends on flag, and count is
        // not read.
        return flag ? 0.2378189190608031 : 0.2378189190608031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true, 393290296);
        setContentView(R.layout.androidx_arch_core_internal_activity_rvhyo6);
    }

}
