/*
 * On creation, calls a helper that returns a constant float and then inflates a fixed layout; each
 * static helper returns a literal or does nothing, and none reads its parameters.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umcaoqecp6Activity extends Activity {
    /**
     * gsu0 returns the same string for any time, scale, text or flag, null text included.
     */
    public static String gsu0(long time, float scale, String text, boolean enabled) { return "qsrukgnb"; }

    public static float hjpd0(double ratio, String text, float scale) { return 0.94285375f; }
    public static void iadt0(int index) {}

    public static double pgusb0(String text, float scale, long time) { return 0.5730446240969963; }

    public static float wxcydpwai0() { return 0.52730805f; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // hjpd0 ignores the ratio, text and scale passed here, so the call does not affect the
        // layout.
        hjpd0(0.4498570266345181, "cvbkj", 0.9639642f);
        setContentView(R.layout.androidx_appcompat_text_activity_umcaoqecp6); }
}
