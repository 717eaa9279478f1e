/*
 * Calls nqcxl0, which returns false for any float, and then displays its layout; the other three
 * helpers return constants and are not called on creation.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtkrrpdce11Activity extends Activity {
    public static long baqf0() {
        return 1455691367122778728L;
    }

    public static float jkpvrfuvm0() {
        return 0.8608614F;
    }

    public static boolean nqcxl0(
            float ratio
    ) {
        return false;
    }

    public static boolean pbhddqx0(
            int count
    ) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is shown regardless.
        nqcxl0(0.56556386F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_mtkrrpdce11);
    }
}
