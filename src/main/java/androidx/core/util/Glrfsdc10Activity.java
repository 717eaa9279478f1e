/*
 * Displays a fixed layout on creation after calling a helper whose empty body ignores its three
 * numeric arguments.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glrfsdc10Activity extends Activity {

    public static void wwdhy0(double brightness, float limit, float rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wwdhy0(0.9416127980634181, 0.82475364f, 0.15948516f);
        setContentView(R.layout.androidx_core_util_activity_glrfsdc10);
    }
}
