/*
 * Inflates a fixed layout on creation after calling a helper that returns a constant long; the
 * other static helper returns a literal string whatever its arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvfrhus8Activity extends Activity {
    public static long bkkritw0(float scale, boolean enabled) { return 4870188318758590925L; }

    public static String crpajsu0(float scale, boolean enabled, boolean visible) { return "edbx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // bkkritw0 ignores the scale and flag given here.
        bkkritw0(0.09098017f, false);
        setContentView(R.layout.androidx_appcompat_text_activity_vvfrhus8); }
}
