/*
 * Activity that calls one static helper before inflating its layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlioimi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yuksu0(0.17870647F, 0.6089485F, 3699525990644781195L);
        setContentView(R.layout.androidx_core_app_activity_wlioimi7);
    }
    /**
     * Returns the same float whatever min, input or delta hold; no clamping or arithmetic is done.
     */
    public static float yuksu0(final float min, final float input, final long delta) { return 0.11767483F; }
}
