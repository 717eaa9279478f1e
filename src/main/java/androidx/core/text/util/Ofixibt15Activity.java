/*
 * Displays a fixed layout on creation after calling a helper whose empty body ignores both of its
 * arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ofixibt15Activity extends Activity {

    public static void rueo0(float label, boolean intensity) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rueo0(0.33235234f, false);
        setContentView(R.layout.androidx_core_text_util_activity_ofixibt15);
    }
}
