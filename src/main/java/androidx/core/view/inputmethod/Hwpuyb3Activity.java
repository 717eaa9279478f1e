/*
 * Calls igyf0, a static method with an empty body, and then shows its layout; the call therefore
 * leaves the activity exactly as setContentView makes it.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwpuyb3Activity extends Activity {
    public static void igyf0(
            long number,
            int count
    ) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        igyf0(7394551389862658324L,-1028533635);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_hwpuyb3);
    }
}
