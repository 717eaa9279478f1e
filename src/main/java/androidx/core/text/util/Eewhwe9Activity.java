/*
 * Displays a fixed layout on creation after calling a helper with an empty body, so its three
 * arguments affect nothing. The remaining helpers return constants.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eewhwe9Activity extends Activity {

    public static long jpsjudwqd0() {
        return 486922146659297402L;
    }

    /**
     * Accepts any values, including negatives, and does no work.
     */
    public static void gtlmcsuqw0(double delta, int rate, int min) {
    }

    public static double yljiebu0(String phrase) {
        return 0.573174530058718;
    }

    public static float oxusmjtx0() {
        return 0.14294082f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping this call with setContentView would make no visible difference, because the
        // helper has no effect.
        gtlmcsuqw0(0.0018390996113543112, -596355956, 1895102686);
        setContentView(R.layout.androidx_core_text_util_activity_eewhwe9);
    }
}
