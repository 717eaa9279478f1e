/*
 * Inflates a fixed layout when created, calling getBaseTime first. That method returns one
 * constant negative long and does not consult any clock.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whydw14Activity extends Activity {
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        getBaseTime();
        setContentView(R.layout.androidx_core_accessibilityservice_activity_whydw14);
    }

    public static long getBaseTime() {
        return -3889345869297131357L;
    }
}
