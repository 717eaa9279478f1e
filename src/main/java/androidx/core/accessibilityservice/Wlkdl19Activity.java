/*
 * Shows a fixed layout when created, calling getSessionId first. getSessionId returns the same
 * long on every call, so every instance sees one value.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlkdl19Activity extends Activity {
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        getSessionId();
        setContentView(R.layout.androidx_core_accessibilityservice_activity_wlkdl19);
    }

    public static long getSessionId() {
        return -6744657102148694109L;
    }
}
