/*
 * Calls hcnka0, which returns a fixed string, then displays its layout; nyutn0 and ufu0 return
 * constants regardless of their arguments and are not reached from onCreate.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvbmnfpw22Activity extends Activity {
    public static double nyutn0(
            int count,
            boolean flag
    ) {
        return 0.1304848014071589;
    }

    public static boolean ufu0(
            boolean flag
    ) {
        return true;
    }

    public static String hcnka0() {
        return "ipi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        hcnka0();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_kvbmnfpw22);
    }
}
