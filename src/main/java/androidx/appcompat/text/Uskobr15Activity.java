/*
 * Calls a boolean helper and then inflates a fixed layout on creation; all five static helpers
 * return literals regardless of input, so none can fail on negative counts or NaN values.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uskobr15Activity extends Activity {
    public static double ewiar0(int count, double ratio) { return 0.516920148923504; }
    public static int fxyskd0(long time) { return 724577035; }
    /**
     * lieoksy0 returns false for every input.
     */
    public static boolean lieoksy0(double ratio, float scale, int count, float alpha) { return false; }
    public static String qmyog0() { return "fuhsh"; }

    /**
     * Returns one float for all eight combinations of its three flags, whatever the text.
     */
    public static float tnhkysmlwc0(boolean enabled, String text, boolean visible, boolean flag) { return 0.70103437f; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // The negative count passed here is harmless; the result is false as for any other input.
        lieoksy0(0.4253911252030036, 0.21975732f, -850008929, 0.25189137f);
        setContentView(R.layout.androidx_appcompat_text_activity_uskobr15); }
}
