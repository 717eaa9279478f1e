/*
 * On creation, calls hjvraswbtu0, whose long result does not depend on its arguments and is not
 * stored, then shows its layout; hjdfyxrbe0 returns a fixed string and is not called here.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qcqbnqre9Activity extends Activity {
    public static String hjdfyxrbe0(
            int count,
            long number
    ) {
        return "cihrbo";
    }

    public static long hjvraswbtu0(
            int count,
            float first,
            float second
    ) {
        return 5515881438168546578L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        hjvraswbtu0(267586531,0.5326042F,0.2184043F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_qcqbnqre9);
    }
}
