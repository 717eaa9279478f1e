/*
 * Calls an empty helper and then inflates a fixed layout on creation; the remaining static helpers
 * either do nothing or return constants.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rxrtyfih20Activity extends Activity {
    public static long aopcqcc0() { return 5079765338856183773L; }

    public static void bskfnrghw0(float scale) {}
    public static void nfute0(float offset, boolean enabled) {}

    /**
     * ppdslkhdjd0 returns true for any time and ratio.
     */
    public static boolean ppdslkhdjd0(long time, double ratio) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // bskfnrghw0 ignores the scale, so this call has no effect.
        bskfnrghw0(0.6990399f);
        setContentView(R.layout.androidx_appcompat_text_activity_rxrtyfih20); }
}
