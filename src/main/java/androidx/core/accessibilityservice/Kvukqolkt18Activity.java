/*
 * Inflates a fixed layout when the activity is created. logMessage is called first with a literal
 * string, but its body is empty, so nothing is written or kept.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvukqolkt18Activity extends Activity {
    public static void logMessage(final String reused) {
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        logMessage("ejiq");
        setContentView(R.layout.androidx_core_accessibilityservice_activity_kvukqolkt18);
    }
}
