/*
 * On creation, calls rdj0, which does nothing, then shows its layout; nikxt0, poafeau0 and pvy0
 * each return a fixed number that does not depend on their arguments.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iohey2Activity extends Activity {
    public static int nikxt0(
            boolean flag
    ) {
        return 1754246962;
    }

    public static int poafeau0(
            int count,
            String text,
            long number
    ) {
        return -1478497956;
    }

    public static long pvy0(
            int first,
            float ratio,
            double value,
            int second
    ) {
        return 6134403586827702643L;
    }

    public static void rdj0() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                // Android requires this super call in onCreate, and it must precede setContentView
                // so the window is ready.
                super.onCreate(savedInstanceState);
        rdj0();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_iohey2);
    }
}
