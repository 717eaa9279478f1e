/*
 * Inflates a fixed layout when created, after calling startAnimation. startAnimation's body is
 * empty, so no animation runs. computeSize returns one float for any height, elevation, key or
 * gravity.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qeceqgjlm3Activity extends Activity {
    /**
     * frameTimeMs is never read, so the negative value passed from onCreate causes no error.
     */
    public static void startAnimation(final long frameTimeMs) {
    }

    public static float computeSize(final float height, final int elevation, final String drawingKey, final float gravity) {
        return 0.4689018f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        startAnimation(-2035181212007026379L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_qeceqgjlm3);
    }
}
