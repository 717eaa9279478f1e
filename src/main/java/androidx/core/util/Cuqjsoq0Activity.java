/*
 * Displays a fixed layout on creation after calling a helper that returns true for any version,
 * scale, threshold and rank.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cuqjsoq0Activity extends Activity {

    public static boolean rcyrlllf0(String version, float scale, float threshold, int rank) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative rank passed here is handled like any other value.
        rcyrlllf0("jxei", 0.18753403f, 0.48079038f, -779300708);
        setContentView(R.layout.androidx_core_util_activity_cuqjsoq0);
    }
}
