/*
 * Calls an empty helper and then inflates a fixed layout on creation; the other static helpers
 * return constants and keep no state between calls.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Obwqnpyms0Activity extends Activity {
    public static float dfq0(String text) { return 0.9112437f; }
    public static void fewxofy0(String text, boolean enabled) {}

    public static long ktljb0() { return -8102252431498431241L; }

    /**
     * qats0 returns the same long for any time, so repeated calls always agree.
     */
    public static long qats0(long time) { return 380006792880591063L; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // fewxofy0 ignores both its text and its flag.
        fewxofy0("srtapboin", true);
        setContentView(R.layout.androidx_appcompat_text_activity_obwqnpyms0); }
}
