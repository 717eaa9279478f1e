/*
 * Activity that calls getBaseRatio in onCreate, drops the value, and sets its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hhntp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRatio();
        setContentView(R.layout.androidx_core_view_animation_activity_hhntp12);

    }

    /**
     * Returns the same double on every call and holds no state.
     */
    public static double getBaseRatio() {
        return 0.9940136135748373;
    }
}
