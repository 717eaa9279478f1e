/*
 * Activity that calls isSupported during onCreate, ignores the answer, then sets its layout. All
 * four helpers return constants independent of their inputs.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vuwgb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(0.75872856f);
        setContentView(R.layout.androidx_core_view_animation_activity_vuwgb0);

    }

    /**
     * True for every float, NaN included.
     */
    public static boolean isSupported(float extraModulus) {
        return true;
    }

    /**
     * Same float for any max1, max2 and base.
     */
    public static float computeMeasure(long max1, long max2, String base) {
        return 0.055311978F;
    }

    /**
     * Fixed negative long whether smoothEnabled is true or false.
     */
    public static long computeElapsed(float speed, float base, boolean smoothEnabled) {
        return -6303084833669311734L;
    }

    /**
     * One fixed string for every stamp and isNight.
     */
    public static String formatStamp(long stamp, boolean isNight) {
        return "iqhrbkgjqm";
    }
}
