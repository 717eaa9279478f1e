/*
 * Shows one fixed layout when the activity is created, after a call to a static helper whose
 * result is not kept.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbvvl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        irarygojl0(1210245416, 1248051225, 0.60299456f, 0.6150819f);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_jbvvl5);
    }

    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static float irarygojl0(int first, int second, float mBias, float mDistance) {
        return 0.4910019f;
    }

    public static boolean wwgqvedpcv0() {
        return false;
    }
}
