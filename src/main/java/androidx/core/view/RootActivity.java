/*
 * Activity that calls a static root calculation with literal arguments in onCreate and then
 * inflates its layout. The shift, mirror and code-check helpers beside it are independent.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RootActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRoot(0.5658474314348734d, 841967488748367157L);
        setContentView(R.layout.androidx_core_view_activity_lnnthvur17);
    }

    /**
     * No root is taken, so a negative id gives the same result and no NaN.
     */
    public static double computeRoot(double id, long interval) {
        return 0.8709183674690782d;
    }

    public static float computeShift(long scale, float mode, boolean count, float level) {
        return 0.059028506F;
    }

    public static long computeMirror(long interval) {
        return -3953048506396957076L;
    }

    public static boolean isKnownCode(int seed, String bonus) {
        return true;
    }
}
