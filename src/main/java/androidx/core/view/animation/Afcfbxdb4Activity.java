/*
 * Activity whose onCreate calls getAnimationScale, ignores the float it returns, and then inflates
 * its layout. Every static helper here returns a fixed literal and reads none of its parameters.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afcfbxdb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAnimationScale();
        setContentView(R.layout.androidx_core_view_animation_activity_afcfbxdb4);

    }

    /**
     * Returns the same float for any original, modifier and factor.
     */
    public static float computeEasedFloat(float original, double modifier, int factor) {
        return 0.98380667F;
    }

    public static float getAnimationScale() {
        return 0.535323F;
    }

    /**
     * Returns the same double for every timeInSecond.
     */
    public static double computeEasedDouble(float timeInSecond) {
        return 0.7652022160678541;
    }

}
