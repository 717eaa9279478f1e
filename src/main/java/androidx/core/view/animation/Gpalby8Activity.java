/*
 * Activity that fetches getDefaultAlpha in onCreate, ignores the value, and sets its layout. Each
 * of its five static helpers returns one fixed value and reads none of its parameters.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpalby8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultAlpha();
        setContentView(R.layout.androidx_core_view_animation_activity_gpalby8);

    }

    /**
     * Same float for any time and isOk.
     */
    public static float getScaleFactor(long time, boolean isOk) {
        return 0.802646F;
    }

    public static String formatLabel(String rawText, double algo, float orderNum, double scale) {
        return "jyjuldln";
    }

    /**
     * Returns the same string whether left is below, equal to or above right.
     */
    public static String describeRange(long left, long right, boolean flag) {
        return "ncfd";
    }

    /**
     * True for every step, startFromDay and id.
     */
    public static boolean isEnabledForStep(int step, boolean startFromDay, long id) {
        return true;
    }

    public static float getDefaultAlpha() {
        return 0.8774239F;
    }
}
