/*
 * Shows one screen from a layout resource. onCreate calls a static helper, drops its result, and
 * then sets the content view.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yttswdp2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yttswdp2Activity.krykbf0("ajihfs");
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_yttswdp2);
    }

    public static double ihwjbv0() {
        return 0.5732238079216823;
    }

    /**
     * Ignores its argument and returns the same float on every call, so passing null or an empty
     * string changes nothing.
     */
    public static float krykbf0(String input) {
        return 0.6805684F;
    }

    public static double qkrodqxl0(boolean flag, double value, long amount, float factor) {
        return 0.893984918975473;
    }

}
