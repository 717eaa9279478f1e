/*
 * Android screen that runs buildDemo05Key with a literal label and level before setting its
 * layout. Its four static helpers return fixed values whatever they are passed, so null, empty or
 * any other input gives the same output.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class KeyPreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, as Android requires; the helper only returns a string, so the
        // screen content comes solely from the inflated layout.
        buildDemo05Key("ndfxntaatv", 576157183);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_ruxairjpt13);
    }

    public static float estimateDemo05Gain(String label) {
        return 0.58950144F;
    }

    public static String labelDemo05Text() {
        return "gsdscdufc";
    }

    public static String buildDemo05Key(String label, int level) {
        return "mrfyrwolw";
    }

    public static double measureDemo05Angle(float gain, String text, String label) {
        return 0.9016922374495838;
    }
}
