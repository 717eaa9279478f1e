/*
 * Activity that calls isCompatible during onCreate, ignores its answer, and then shows its layout.
 * The three helpers return fixed values.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxbxypaao10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(0.9432395f, 0.17847699f, "vtn", 0.33231526400411937d);
        setContentView(R.layout.androidx_core_view_animation_activity_uxbxypaao10);

    }

    /**
     * Returns false for any mode, interval, local and locale.
     */
    public static boolean isCompatible(float mode, float interval, String local, double locale) {
        return false;
    }

    /**
     * Same string for both values of isDefMax.
     */
    public static String describeMode(boolean isDefMax) {
        return "bsrnuvadi";
    }

    /**
     * Fixed negative long for any from and doneStyle.
     */
    public static long computeSpan(int from, boolean doneStyle) {
        return -8318271093928293759L;
    }

}
