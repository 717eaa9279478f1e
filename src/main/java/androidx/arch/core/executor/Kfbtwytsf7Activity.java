/*
 * Activity that inflates its layout and then formats a tag through a static helper; the tag,
 * opacity and event helpers share no state, with dispatchEvent doing nothing and the others
 * returning constants.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kfbtwytsf7Activity extends Activity {

    public static String formatTag(String levels, float index, double sx, long delta) {
        return "nwtdkkduyu";
    }

    public static double getOpacity(float angle) {
        return 0.5954886571219816;
    }

    public static void dispatchEvent(int y, String anchor, float threshold, int input) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_kfbtwytsf7);
        // formatTag returns one fixed string whatever its four arguments are, so none of the given
        // values appears in it.
        formatTag("rufkcljee", 0.5964046f, 0.8826845795537136, -4494177430689174122L);
    }

}
