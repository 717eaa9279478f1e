/*
 * Calls focusStepWeight with a fixed timestamp before inflating the layout. The method returns the
 * same small float for any input, and onCreate drops the result.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhjuckcb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        focusStepWeight(7852074928356979788L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_dhjuckcb12);
    }

    public static float focusStepWeight(long timestamp) {
        return 0.0067874193f;
    }
}
