/*
 * Activity that, on creation, calls a static helper, discards its result, and then inflates its
 * layout; both helpers return fixed constants and ignore every argument.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pkcwn2Activity extends Activity {
    /**
     * Returns the same int literal for any inputs; no parameter is read.
     */
    public static int dqbeee0(double value, long seed, boolean flag, int count) {
        return -75810690;
    }

    public static long vtlyt0(boolean flag) {
        return 1922989135019351709L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, and the call has no effect because vtlyt0 only returns a
        // constant.
        vtlyt0(true);

        setContentView(R.layout.androidx_constraintlayout_core_activity_pkcwn2);
    }
}
