/*
 * Calls xxhvnmv0, which returns a fixed short string, then shows its layout; ojakvsd0 also returns
 * a constant string whatever arguments it gets and is not called on creation.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgbrin15Activity extends Activity {
    public static String ojakvsd0(
            long number,
            float ratio,
            String text,
            int count
    ) {
        return "hhgie";
    }

    public static String xxhvnmv0() {
        return "crs";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        xxhvnmv0();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_kgbrin15);
    }
}
