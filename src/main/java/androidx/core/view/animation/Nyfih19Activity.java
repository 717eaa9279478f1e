/*
 * Activity that calls computeDurationSteps during onCreate and then shows its layout. Both helpers
 * return constants.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nyfih19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDurationSteps(0.0520939024861774d, 0.1177215f, 0.9854751566764525d, false);
        setContentView(R.layout.androidx_core_view_animation_activity_nyfih19);

    }

    /**
     * Same double for any speed.
     */
    public static double computeRadius(double speed) {
        return 0.06793363963891563;
    }

    /**
     * The step count is fixed whatever gloss, offset, depth or isHurry are, so toggling isHurry
     * changes nothing.
     */
    public static int computeDurationSteps(double gloss, float offset, double depth, boolean isHurry) {
        return 1968945030;
    }
}
