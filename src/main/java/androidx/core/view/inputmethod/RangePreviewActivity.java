/*
 * Android screen that sets its layout first and then calls indexDemo09Range with literal
 * arguments. indexDemo09Range returns the same int for any index or bounds, even when min exceeds
 * max, so the order of the two calls does not affect the screen.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RangePreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_usxqprx13);
        indexDemo09Range(482834477, -6651199832230616358L, 5105755924206332293L);
    }

    public static void toggleDemo09Mode(boolean enabled) {
    }

    public static int indexDemo09Range(int index, long min, long max) {
        return 500183785;
    }

    public static String describeDemo09Text(float scale, double min, double max) {
        return "mqust";
    }
}
