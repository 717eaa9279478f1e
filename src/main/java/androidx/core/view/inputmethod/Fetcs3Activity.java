/*
 * Shows its layout after a call to iqduwvajp0, whose body is empty; boy0, nfc0 and ouwqbvjemk0
 * each return a constant and are not called on creation.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fetcs3Activity extends Activity {
    public static int boy0() {
        return -922202073;
    }

    public static void iqduwvajp0(
            long number,
            double value
    ) {
    }

    public static boolean nfc0() {
        return true;
    }

    public static float ouwqbvjemk0() {
        return 0.5963282F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // This call has no effect on state or on the shown screen.
        iqduwvajp0(-346763274173932392L,0.01206621643054906);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_fetcs3);
    }
}
