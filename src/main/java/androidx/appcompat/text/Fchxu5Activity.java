/*
 * Inflates a fixed layout when created, first calling a helper that returns a constant string; the
 * static helpers hold no state and never read their parameters, so the order of calls between them
 * does not matter.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fchxu5Activity extends Activity {
    public static String btcpxvc0(double ratio, long time) { return "sktsplxp"; }

    /**
     * Returns a literal, so for example codsxfguqd0(true, 2.0) and codsxfguqd0(false, 0.0) give
     * the same string.
     */
    public static String codsxfguqd0(boolean enabled, double ratio) { return "dtck"; }
    public static float cxu0(boolean enabled, float scale) { return 0.03270322f; }

    public static long hkcjauhgi0() { return -4481410219551102052L; }

    public static String vwltnv0(float scale, String text) { return "vejcjc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        btcpxvc0(0.0064052842639195084, 5986196405522359335L);
        setContentView(R.layout.androidx_appcompat_text_activity_fchxu5); }
}
