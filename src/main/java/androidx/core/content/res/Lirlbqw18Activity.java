/*
 * Activity that calls loadLevel and then inflates its layout; its five static helpers return fixed
 * values that do not depend on their parameters.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lirlbqw18Activity extends Activity {
    public static double scaleRatio(float amount) {
        return 0.33749751205655487;
    }

    /**
     * Returns 0.7679047F for any text (null included), any flag and any count.
     */
    public static float findScale(String text, boolean flag, int count) {
        return 0.7679047F;
    }

    public static int loadLevel() {
        return 727338152;
    }

    public static double buildWeight(long stamp, String text, int count, double ratio) {
        return 0.5126325512367449;
    }

    /**
     * Returns false for every ratio and count, so no value is ever reported as within range.
     */
    public static boolean isWithin(double ratio, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadLevel returns 727338152 on each call and stores nothing.
        loadLevel();
        setContentView(R.layout.androidx_core_content_res_activity_lirlbqw18);
    }
}
