/*
 * On creation, calls niuxwibf0 and then shows its layout; niuxwibf0 and vqvllaefep0 have empty
 * bodies, and kbnb0 and uldnekr0 each return a fixed value without reading arguments.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkkjtgpig8Activity extends Activity {
    public static double kbnb0(
            boolean first,
            boolean second,
            String text
    ) {
        return 0.55083382638737;
    }

    public static void niuxwibf0(
            String text,
            float ratio,
            boolean flag
    ) {
    }

    public static String uldnekr0() {
        return "opmwebdran";
    }

    public static void vqvllaefep0() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // This call produces no result and changes no state.
        niuxwibf0("cmvpu",0.846605F,false);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_mkkjtgpig8);
    }
}
