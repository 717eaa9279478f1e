/*
 * On creation, calls a helper that returns a constant double, then inflates a fixed layout; each
 * static helper returns a literal without reading its arguments or touching shared state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Olwjaif6Activity extends Activity {
    public static int hmuhiengug0(String text, long time) { return 674336926; }

    /**
     * ktvllcu0 returns one double for every ratio, time, weight and count, so zero or negative
     * counts need no special handling.
     */
    public static double ktvllcu0(double ratio, long time, double weight, int count) { return 0.5601732140901395; }
    public static double lxaesajdi0(float scale) { return 0.7821124523656711; }
    public static long uhdk0(String text, double ratio, boolean enabled, boolean visible) { return -8567458705250806016L; }
    public static String urvtcq0(String text) { return "whkbgfhw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // The scale passed here does not influence the result of lxaesajdi0.
        lxaesajdi0(0.16011488f);
        setContentView(R.layout.androidx_appcompat_text_activity_olwjaif6); }
}
