/*
 * Sets its layout, then calls lcexxns0, which returns a constant double that is not kept; pkhdorw0
 * returns a fixed long and is not called here.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itrmiqvv15Activity extends Activity {
    public static double lcexxns0() {
        return 0.9351720532688821;
    }

    public static long pkhdorw0(
            String text,
            long number,
            double value
    ) {
        return 1771399558256354116L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_itrmiqvv15);
        lcexxns0();
    }
}
