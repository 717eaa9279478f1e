/*
 * Activity that calls a static duration method with a literal in onCreate, then sets its layout.
 * Neither static method uses its inputs.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(-1054268712);
        setContentView(R.layout.androidx_core_view_activity_jxlictld6);
    }

    public static double computeDuration(int interval) {
        return 0.8345877090759736d;
    }

    /**
     * Returns the same literal string whatever the flags or min.
     */
    public static String buildCaption(boolean body, boolean score, double min) {
        return "plokmpjqi";
    }
}
