/*
 * Displays a fixed layout on creation and then calls a helper with an empty body. The other
 * helpers return constants regardless of their arguments.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjcrhh2Activity extends Activity {


    public static void ggblqa0() {
    }

    public static String dauora0(double margin, float rate, long key) {
        return "xdxa";
    }

    public static int iqtc0(double unit, float rate) {
        return -2067110787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_bjcrhh2);
        // Placing this after setContentView makes no difference, because the call does nothing.
        ggblqa0();
    }
}
