/*
 * Sets the layout first and then calls xic0, which always returns false and touches no state, so
 * swapping the two calls would show the same screen.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkahwshlu12Activity extends Activity {
    public static boolean xic0() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_dkahwshlu12);
        xic0();
    }
}
