/*
 * Displays a fixed layout on creation after calling a helper that returns a constant long and
 * changes no state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chrqwfnq24Activity extends Activity {

    public static long vrsfsmj0() {
        return -6441373584486541448l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vrsfsmj0();
        setContentView(R.layout.androidx_core_util_activity_chrqwfnq24);
    }
}
