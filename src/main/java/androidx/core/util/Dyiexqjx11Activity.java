/*
 * Displays a fixed layout on creation and then calls a helper that returns a constant int whatever
 * its four arguments are.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dyiexqjx11Activity extends Activity {

    public static int mksu0(int end, boolean scale, double offset, boolean height) {
        return 1365618827;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_dyiexqjx11);
        // Calling this after setContentView is harmless, since the call has no effect.
        mksu0(1997152685, true, 0.17302696237148207, false);
    }
}
