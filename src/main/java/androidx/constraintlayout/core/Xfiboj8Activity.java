/*
 * Inflates a single layout. onCreate first passes three long values to recordTimestamps, whose
 * empty body stores nothing, so no state is kept between calls.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xfiboj8Activity extends Activity {
    public static void recordTimestamps(long mixinIndex, long tcpNoDelay, long messageArg) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTimestamps(-6984261493941344808L,-616088687600397557L,-238485321346736246L);
        setContentView(R.layout.androidx_constraintlayout_core_activity_xfiboj8);
    }
}
