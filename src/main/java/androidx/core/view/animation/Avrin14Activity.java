/*
 * Activity that calls shouldAnimate in onCreate, ignores the result, and sets its layout.
 * recordEvent does nothing, and the other two helpers return constants.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avrin14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldAnimate(0.9758561f, false, false);
        setContentView(R.layout.androidx_core_view_animation_activity_avrin14);

    }

    /**
     * Returns true for every value and both flags.
     */
    public static boolean shouldAnimate(float value, boolean flag, boolean done) {
        return true;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordEvent(long timestamp, String tag, int a, int b) {
    }

    public static long computeSeedValue(long offset) {
        return -7934879792642055743L;
    }
}
