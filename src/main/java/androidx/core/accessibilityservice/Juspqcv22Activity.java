/*
 * Shows a fixed layout when the activity is created. getDefaultRatio returns the same constant on
 * every call and reads no state.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Juspqcv22Activity extends Activity {
    public static double getDefaultRatio() {
        return 0.27848749510990833;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // super.onCreate must run before setContentView; Android throws SuperNotCalledException if
        // an Activity subclass skips it.
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_juspqcv22);
        getDefaultRatio();
    }
}
