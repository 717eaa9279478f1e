/*
 * Activity that calls computeScore during onCreate, ignores the float, and then sets its layout.
 * Its three helpers return fixed values.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmwuvmuye11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("yxc", 0.6709085f);
        setContentView(R.layout.androidx_core_view_animation_activity_pmwuvmuye11);

    }

    /**
     * Same int for any isSubLevel and progress.
     */
    public static int computeLevel(boolean isSubLevel, float progress) {
        return -1795442448;
    }

    /**
     * Returns the same score for any string, null included, and any interpolation.
     */
    public static float computeScore(String isLandscape, float interpolation) {
        return 0.3407675F;
    }

    /**
     * True whether status is true or false.
     */
    public static boolean isActive(boolean status) {
        return true;
    }
}
