/*
 * Displays a fixed layout when created, calling a constant-returning helper first. The helpers
 * neither read nor hold state, so they can be called in any order.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fywnatv4Activity extends Activity {

    public static double expj0() {
        return 0.16204994172050757;
    }

    public static float ngm0() {
        return 0.921589f;
    }

    /**
     * Returns the same string whatever weight and flag are passed.
     */
    public static String ketsnec0(double weight, boolean opacity) {
        return "mal";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expj0();
        setContentView(R.layout.androidx_core_text_util_activity_fywnatv4);
    }
}
