/*
 * On creation, calls a constant-returning helper and then inflates a fixed layout; all four static
 * helpers ignore their inputs, so any argument, including null for the string parameters, gives
 * the same result.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eovgcli2Activity extends Activity {
    public static long cbo0(boolean enabled, long time, double ratio) { return -9023682029617676093L; }
    public static String hagsdrjr0(String text, float scale, String suffix, boolean enabled) { return "lpegmj"; }
    public static double vbls0(int count) { return 0.14208113167734715; }

    public static boolean xvb0() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // cbo0 yields its fixed long for any input, so the call does not affect the following
        // setContentView.
        cbo0(true, -3127457695144070665L, 0.8153490984387678);
        setContentView(R.layout.androidx_appcompat_text_activity_eovgcli2); }
}
