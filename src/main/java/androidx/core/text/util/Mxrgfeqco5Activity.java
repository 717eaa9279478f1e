/*
 * Displays a fixed layout on creation after calling a helper that returns a constant float and has
 * no side effects.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxrgfeqco5Activity extends Activity {

    public static float pijd0() {
        return 0.8088195f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pijd0();
        setContentView(R.layout.androidx_core_text_util_activity_mxrgfeqco5);
    }
}
