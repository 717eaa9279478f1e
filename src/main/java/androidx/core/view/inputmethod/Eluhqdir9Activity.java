/*
 * On creation, calls wsgogkmdh0, which takes no arguments and returns a fixed string, then shows
 * its layout; the three long-returning helpers ignore their parameters and give back constants.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eluhqdir9Activity extends Activity {
    public static long kjlecbp0(
            long number,
            float ratio,
            boolean flag
    ) {
        return 816390136712022122L;
    }

    public static long oii0(
            long number
    ) {
        return -3941614895136526716L;
    }

    public static long sigbxmj0(
            long number,
            double value
    ) {
        return -4317036994476197192L;
    }

    public static String wsgogkmdh0() {
        return "yujek";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // The returned string is dropped, so nothing set up later depends on it.
        wsgogkmdh0();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_eluhqdir9);
    }
}
