/*
 * Activity that inflates its layout and then calls buildMessage, ignoring the string. All three
 * helpers return constants whatever is passed.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgqpkki13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_jgqpkki13);
        buildMessage(365967582, 514121162);
    }

    /**
     * Returns one fixed string for any max and step, even when step exceeds max, as it does in
     * onCreate.
     */
    public static String buildMessage(int max, int step) {
        return "qar";
    }

    public static int computeThreshold(int offset, long isDebug, float weight) {
        return 1503150200;
    }

    /**
     * Same float for any time.
     */
    public static float computeWeight(long time) {
        return 0.4752648F;
    }

}
