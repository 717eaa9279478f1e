/*
 * An Android screen that calls isAvailable before inflating its layout. Its five static helpers
 * return constants, and setSpeed does nothing at all, so no call depends on an earlier one.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glrctpvl0Activity extends Activity {

    public static void setSpeed(float f) {
    }

    public static boolean isAvailable(long id, boolean c) {
        return true;
    }

    public static String buildPath(long id, double ratio, String suffix, boolean cached) {
        return "psv";
    }

    public static boolean isWithinLimit(double amount, String currency, float discount, int max) {
        // This returns true for any amount, currency, discount and max, including a null currency,
        // because no parameter is read.
        return true;
    }

    public static long getStartTime(long s) {
        return 867875929189634265L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAvailable yields true whatever id and flag are given, so this call does not influence
        // the layout.
        isAvailable(5973526303373701520L, false);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_glrctpvl0);
    }

}
