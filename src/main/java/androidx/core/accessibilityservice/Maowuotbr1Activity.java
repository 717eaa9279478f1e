/*
 * Displays a fixed layout when created and calls computeScore first. That helper returns one
 * constant double for any timeout and ratio and keeps no state.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Maowuotbr1Activity extends Activity {
    public static double computeScore(final int timeout, final float ratio) {
        return 0.038758286443011714d;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        computeScore(1430923822, 0.18934351f);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_maowuotbr1);
    }
}
