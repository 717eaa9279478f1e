/*
 * On creation, calls a helper returning a constant double and then inflates a fixed layout; every
 * static helper returns a literal, so results never depend on arguments or call order.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tvjvib3Activity extends Activity {
    public static long edo0(String text) { return -1374198022428507503L; }

    public static int eunkksjvuc0() { return 1690375938; }

    public static boolean hkftsccb0(String text, boolean enabled) { return true; }
    public static double idnbyxbpv0(String text, double ratio) { return 0.7282127688959664; }

    /**
     * muq0 returns true even if count exceeds limit or index is negative, because nothing is
     * compared.
     */
    public static boolean muq0(int count, double ratio, double limit, int index) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // idnbyxbpv0 gives the same double for any text and ratio.
        idnbyxbpv0("rgg", 0.5229993782747973);
        setContentView(R.layout.androidx_appcompat_text_activity_tvjvib3); }
}
