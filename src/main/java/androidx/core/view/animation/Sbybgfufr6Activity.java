/*
 * Activity that calls applyConfig during onCreate and then inflates its layout. applyConfig has no
 * body, and the other three helpers return constants.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbybgfufr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(999065345, "hycwfbf", 0.5574336f, 0.4154163f);
        setContentView(R.layout.androidx_core_view_animation_activity_sbybgfufr6);

    }

    /**
     * Returns false for any two points and weight.
     */
    public static boolean isWithinBounds(long point1, long point2, double weight) {
        return false;
    }

    public static String formatName(int distance) {
        return "iujdcen";
    }

    /**
     * Returns the same int for any l and r, so the value does not lie between them.
     */
    public static int computeMidpoint(float l, float r) {
        return 490890507;
    }

    /**
     * The body is empty: factor, category, min and max are neither checked nor stored.
     */
    public static void applyConfig(int factor, String category, float min, float max) {
    }
}
