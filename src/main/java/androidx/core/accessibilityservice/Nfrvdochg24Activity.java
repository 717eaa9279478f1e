/*
 * Displays a fixed layout when created. buildMessage, called first, returns the same literal
 * string for every combination of its boolean and int arguments.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nfrvdochg24Activity extends Activity {
    /**
     * The result is never null, since a literal is returned.
     */
    public static String buildMessage(final boolean input, final boolean bottomRight, final int y, final boolean center) {
        return "dkj";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        buildMessage(false, true, -2048855522, true);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_nfrvdochg24);
    }
}
