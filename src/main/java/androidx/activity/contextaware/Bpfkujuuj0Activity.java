/*
 * Activity that inflates its layout and then passes two literal strings to logPairEvent, whose
 * body is empty; the two ratio helpers return fixed floating-point values no matter which flags or
 * numbers are passed in.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpfkujuuj0Activity extends Activity {
    public static float computeFloatRatio(long longValue, float floatValue, boolean flag, float secondFloat) {
        return 0.90591353F;
    }

    public static void logPairEvent(String text, String secondText) {}

    public static double computeDoubleRatio(boolean flag, int intValue, float floatValue, long longValue) {
        return 0.6250882480674946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_activity_contextaware_activity_bpfkujuuj0);
        // Runs after setContentView, so the view hierarchy already exists by this point; the call
        // records nothing because its body is empty.
        logPairEvent("blr", "fpsorlwop");
    }
}
