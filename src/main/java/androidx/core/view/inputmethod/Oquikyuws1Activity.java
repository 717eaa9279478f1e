/*
 * Calls waka0 before showing its layout; waka0 returns false for any ratio and pair of ints, and
 * the other three helpers likewise return fixed values and are not called on creation.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oquikyuws1Activity extends Activity {
    public static String flexuejybl0() {
        return "qdh";
    }

    public static double tdvohxy0(
            int count,
            String text
    ) {
        return 0.3315558336868111;
    }

    public static boolean txafhxrm0(
            float ratio,
            double first,
            double second
    ) {
        return true;
    }

    public static boolean waka0(
            float ratio,
            int first,
            int second
    ) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // The boolean from waka0 is not used to choose anything.
        waka0(0.37074232F,141132452,-654736534);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_oquikyuws1);
    }
}
