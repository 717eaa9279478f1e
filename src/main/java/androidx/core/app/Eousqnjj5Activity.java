/*
 * Activity that sets its layout first and then calls a static helper, dropping the fixed long it
 * returns. The other static methods also return constants regardless of input.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eousqnjj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Android throws SuperNotCalledException if an activity's onCreate never
        // reaches the superclass method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_app_activity_eousqnjj5);
        dhqqivsvc0("jssbmbaw");
    }
    /**
     * Returns the same long for any value, including null.
     */
    public static long dhqqivsvc0(final String value) { return -1328073539354487006L; }
    public static long lfhgul0(final float threshold, final int level, final long timestamp) { return -2089571026736461037L; }
    public static double yhxdsdxsjf0() { return 0.9931948310701375; }
    public static float ipbvcni0() { return 0.4176501F; }
    public static int rcrwdnkje0(final int code, final String name) { return 1780190940; }
}
