/*
 * Displays one fixed layout when the activity is created. Its static helpers ignore their
 * arguments and return constants, and onCreate does nothing beyond the superclass call and setting
 * the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Begsj3Activity extends Activity {

    public static String jbj0() {
        return "cfpjqafiug";
    }

    public static int ohom0(int mode, String token, long timestamp) {
        return -1793552670;
    }

    public static float chqjgnpp0(int code, double weight, float flag, double limit) {
        return 0.96462923f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must run before anything else, because the framework throws
        // SuperNotCalledException when an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_begsj3);
    }
}
