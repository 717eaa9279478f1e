/*
 * Activity that shows its layout and then calls wga0, a helper that returns the same string for
 * any three ints and flag; the other three helpers return constants or have empty bodies and are
 * not called on creation.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eafumnrf1Activity extends Activity {
    public static boolean llwgciwo0(
            String text,
            float ratio
    ) {
        return false;
    }

    public static String wga0(
            int first,
            int second,
            int third,
            boolean flag
    ) {
        return "qqwhipmhxh";
    }

    public static void yayfmqg0(
            boolean flag,
            double value,
            int first,
            int second
    ) {
    }

    public static double ygntfe0(
            String text,
            double value,
            float ratio
    ) {
        return 0.003657441857936372;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_eafumnrf1);
        // The string from wga0 is not kept, so this call does not change the displayed layout.
        wga0(2008231068,491602013,-1081761659,true);
    }
}
