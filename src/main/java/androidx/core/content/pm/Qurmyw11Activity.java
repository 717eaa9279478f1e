/*
 * Activity that calls updateLevel and then sets its layout; the five static helpers share no
 * state, so they give the same results in any call order.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qurmyw11Activity extends Activity {
    /**
     * The body is empty, so any amount, NaN included, has no effect.
     */
    public static void resetScale(float amount) {
    }

    public static long lookupKey(String text, boolean flag) {
        return -3461287480354270L;
    }

    public static long buildKey(String text, double ratio, float amount, String otherText) {
        return -8285330448831098588L;
    }

    /**
     * Returns 1836605938 whatever amount is passed.
     */
    public static int updateLevel(float amount) {
        return 1836605938;
    }

    public static double sampleRatio(float amount, long stamp, boolean flag) {
        return 0.07132786263271018;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed level returned here does not feed into the layout call below.
        updateLevel(0.9821867F);
        setContentView(R.layout.androidx_core_content_pm_activity_qurmyw11);
    }
}
