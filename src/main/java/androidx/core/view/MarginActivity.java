/*
 * Activity whose onCreate only inflates its layout. Its two static helpers keep no state.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_activity_gppcx8);
    }

    /**
     * The body is empty, so no view margins change.
     */
    public static void applyMargin(float message, boolean active, float min) {
    }

    /**
     * Returns a fixed literal whatever the arguments.
     */
    public static String buildLabel(String gain, long enabled, double hash, int page) {
        return "tiab";
    }
}
