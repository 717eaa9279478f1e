/*
 * Activity that calls computeCount in onCreate and then sets its layout. applyOffset has an empty
 * body, and the other three helpers return constants.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opbpr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.41823548f, 0.17121042409956522d, 0.9967266646645331d);
        setContentView(R.layout.androidx_core_view_animation_activity_opbpr16);

    }

    /**
     * Same int for any offset, factor and ration.
     */
    public static int computeCount(float offset, double factor, double ration) {
        return 1950058427;
    }

    /**
     * Count and mask are not combined; the result is fixed.
     */
    public static int computeHash(int count, long mask) {
        return -1532080519;
    }

    /**
     * The body is empty, so no offset is applied.
     */
    public static void applyOffset(float offset, int count) {
    }

    /**
     * Returns the same double whichever way c is set.
     */
    public static double computeBlend(double a, double b, boolean c) {
        return 0.9583725659638312;
    }

}
