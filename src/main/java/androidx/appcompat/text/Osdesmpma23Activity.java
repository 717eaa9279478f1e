/*
 * Calls a string-returning helper and then inflates a fixed layout on creation; the static helpers
 * each return a literal and never read their parameters.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osdesmpma23Activity extends Activity {
    /**
     * bejcew0 and gmotxluml0 take the same argument types in opposite order but return different
     * fixed strings.
     */
    public static String bejcew0(int count, double ratio) { return "kicbjvi"; }
    public static String gmotxluml0(double ratio, int count) { return "ydnicgpv"; }

    public static String jxvplxb0(boolean enabled, boolean visible, long time, float scale) { return "wgtruxnbj"; }

    public static double sfouifu0() { return 0.8651247300069826; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // The negative count is harmless, since bejcew0 returns its string for any count.
        bejcew0(-2138829239, 0.7503349297212136);
        setContentView(R.layout.androidx_appcompat_text_activity_osdesmpma23); }
}
