/*
 * Displays a fixed layout when created, after calling checkToken. Every helper here returns a
 * constant without reading its arguments, and no state links them, so the string and numeric
 * helpers can be called in any order.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ovjqq26Activity extends Activity {
    /**
     * Returns true for every input, including a null sig, a false valid flag, or any expiry and
     * iat value, because none of the arguments is inspected.
     */
    public static boolean checkToken(final String sig, final boolean valid, final float expiry, final long iat) {
        return true;
    }

    public static double computeEase(final boolean fromLow, final long fromHigh, final long toLow, final double toHigh) {
        return 0.47514640449863677d;
    }

    /**
     * Returns one fixed negative int for any input; none of the float, long or double arguments is
     * read.
     */
    public static int computeIndex(final float input, final long step, final long fromLow, final double from) {
        return -2048846084;
    }

    public static String buildSuffix(final boolean feature, final float valueOfVector) {
        return "coxsqqusis";
    }

    public static String buildPrefix(final float maxWeight, final int maxBiokg, final int activityType, final boolean y) {
        return "ayub";
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        checkToken("uovdxdhh", false, 0.13804579f, -2033310353269689602L);
        setContentView(R.layout.androidx_core_accessibilityservice_activity_ovjqq26);
    }
}
