/*
 * Activity that calls isAnimating in onCreate, ignores the answer, and then inflates its layout.
 * All three static helpers return fixed values without reading their parameters.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dyjdixsm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAnimating(-1467861691, 0.9864445656635661, 0.9889715504346215, 0.3750493680422098);
        setContentView(R.layout.androidx_core_view_animation_activity_dyjdixsm5);

    }

    /**
     * True for any speed settings, even a negative speed like the one onCreate passes.
     */
    public static boolean isAnimating(int speed, double tuneSpeed, double energy, double maxSpeed) {
        return true;
    }

    public static double computeSpeed(long length, float threshold, double speedUp, String style) {
        return 0.9066316701212076;
    }

    /**
     * Returns the same int even when divider is zero, since no division happens.
     */
    public static int computeStepCount(int step, long divider) {
        return 61965502;
    }
}
