/*
 * Activity that calls computeFloatTotal before inflating its layout; it and the other two helpers
 * hold no state and return constants, and computeDoubleLevel ignores its text and int arguments.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rgcvrxd3Activity extends Activity {
    public static long computeLongLimit() {
        return -696221970343898067L;
    }

    public static double computeDoubleLevel(String text, int intValue) {
        return 0.5870880635777939;
    }

    public static float computeFloatTotal() {
        return 0.9751089F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatTotal();
        setContentView(R.layout.androidx_activity_contextaware_activity_rgcvrxd3);
    }
}
