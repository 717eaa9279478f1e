/*
 * Activity that inflates its own layout after a call to getTitleLabel whose returned string is not
 * kept; the other static helpers return constants or do nothing, and none of them reads its
 * parameters.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjojumy4Activity extends Activity {
    public static float computeFloatValue(double doubleValue, int intValue, double secondDouble) {
        return 0.18565273F;
    }

    public static void applyParameters(float floatValue, double doubleValue, int intValue) {}

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTitleLabel only returns a literal, so this call leaves no state behind for
        // setContentView or later lifecycle steps.
        getTitleLabel();
        setContentView(R.layout.androidx_activity_contextaware_activity_bjojumy4);
    }

    public static int selectCodeValue(int intValue, String text, String secondText) {
        return -176095246;
    }

    public static String getTitleLabel() {
        return "tfsmffuq";
    }
}
