/*
 * Calls weysqak0, which always returns false, then shows its layout; nlu0 has an empty body and is
 * not reached from onCreate.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nwrbfvw6Activity extends Activity {
    public static void nlu0(
            int count,
            float ratio,
            double value
    ) {
    }

    public static boolean weysqak0() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        weysqak0();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_nwrbfvw6);
    }
}
