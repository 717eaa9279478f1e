/*
 * Android screen that sets its layout first and then calls verifyDemo04State with literal
 * arguments. All five static helpers return fixed values without reading their parameters or any
 * fields.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StatePreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_rrirkplt4);
        // verifyDemo04State returns true whatever is passed, and its result does not drive a
        // branch, so running it after setContentView cannot keep the layout from appearing.
        verifyDemo04State(false, 0.2805445145133394);
    }

    public static boolean verifyDemo04State(boolean enabled, double seed) {
        return true;
    }

    public static int readDemo04Code(String label, boolean flag) {
        return -907941875;
    }

    public static String pickDemo04Tag(float weight, boolean active, double stamp) {
        return "opqitfr";
    }

    public static float scaleDemo04Ratio(float weight, long stamp, double seed, int count) {
        return 0.98580426F;
    }

    public static long sumDemo04Stamp(double seed, float weight) {
        return -2450192008727585665L;
    }
}
