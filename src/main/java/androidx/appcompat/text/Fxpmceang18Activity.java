/*
 * Inflates a fixed layout on creation and then calls a helper returning a constant float; the
 * three static helpers keep no state and ignore their arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxpmceang18Activity extends Activity {
    public static double mtd0(long time) { return 0.9952673267201789; }

    public static float nbfiobvfnd0(boolean enabled, boolean visible) { return 0.68706757f; }
    public static String oxbmhros0(boolean enabled, double ratio) { return "ahbeh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_fxpmceang18);
        // Called after setContentView; nbfiobvfnd0 returns the same float for both flags false as
        // for any other pair.
        nbfiobvfnd0(false, false); }
}
