/*
 * Inflates a fixed layout on creation, then calls a parameterless helper that returns a constant
 * long; no state is shared between the static helpers.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hdaqpq1Activity extends Activity {
    /**
     * blv0 returns the same long for any start, end and time, even when start exceeds end.
     */
    public static long blv0(float start, float end, long time) { return 3912311318099766848L; }

    public static double ckaqsmw0(boolean enabled) { return 0.13099997851131107; }

    public static long yuxvmoahbi0() { return -8198298226728381103L; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_hdaqpq1);
        yuxvmoahbi0(); }
}
