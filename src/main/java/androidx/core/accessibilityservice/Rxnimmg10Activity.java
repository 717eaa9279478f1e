/*
 * Displays a fixed layout when created and then calls getScale, which returns one float for any
 * version string, null included.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rxnimmg10Activity extends Activity {
    public static float getScale(final String version) {
        return 0.16233087f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_rxnimmg10);
        getScale("yosn");
    }
}
