/*
 * Activity that calls a static ratio calculation with literal inputs in onCreate and then inflates
 * its layout. The seed and gain helpers beside it are independent and constant.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LevelRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevelRatio(-3896131571631198805L, 0.5608311450960412d, 0.030462566461027296d);
        setContentView(R.layout.androidx_core_view_activity_gafxovvo19);
    }

    public static double computeLevelRatio(long input, double ratio, double weight) {
        return 0.128853274778713d;
    }

    public static long computeSeed(int limit) {
        return 9219396159283759399L;
    }

    /**
     * A null message is never dereferenced, and the result is fixed.
     */
    public static float computeGain(String message, boolean length) {
        return 0.9817223F;
    }
}
