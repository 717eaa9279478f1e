/*
 * Activity that calls getRepeatCount in onCreate, drops the result, then sets its layout. Both
 * helpers return constants.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccbbhe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRepeatCount(4495015759345254685L);
        setContentView(R.layout.androidx_core_view_animation_activity_ccbbhe1);

    }

    /**
     * Ignores the bitmask, so every input yields the same int.
     */
    public static int getRepeatCount(long bitmask) {
        return 466521718;
    }

    /**
     * Same float for any flag, factor, timestamp and seed.
     */
    public static float computeAlpha(boolean flag, double factor, long timestamp, int seed) {
        return 0.6848317F;
    }

}
