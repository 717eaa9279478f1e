/*
 * Displays a fixed layout on creation and then calls a helper that returns a constant string. Of
 * the five helpers, one has an empty body and four return fixed values.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gepqrv21Activity extends Activity {

    public static void kph0(long status, boolean level, String unit, long token) {
    }

    /**
     * Returns the same string for any inputs, including null strings and negative longs like the
     * one onCreate passes.
     */
    public static String vhayltakm0(long mode, int angle, String scale, String volume) {
        return "hhuawci";
    }

    public static int smjth0(long threshold) {
        return 332343308;
    }

    public static boolean nueegrqa0() {
        return true;
    }

    public static int iklrmnhdu0(boolean factor, boolean scale) {
        return -1913308799;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_gepqrv21);
        // Placing this call after setContentView has no effect on what the screen shows.
        vhayltakm0(-8590020881011854003L, 2092114498, "sckavufkl", "ufdmw");
    }
}
