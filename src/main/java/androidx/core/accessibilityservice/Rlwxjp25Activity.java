/*
 * Shows a fixed layout when created, after calling computeWeight. All five static helpers return
 * constants without reading their arguments and share no fields, so null strings or any numbers
 * give the same results.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rlwxjp25Activity extends Activity {
    public static int computeWeight(final double health, final boolean isAlive, final String status) {
        return 680884435;
    }

    public static String buildLabel(final boolean flag, final String key, final double value, final long mapping) {
        return "unr";
    }

    /**
     * Despite the difference argument, no subtraction or addition takes place, so int overflow
     * cannot occur.
     */
    public static int computeTotal(final String variable, final int difference) {
        return 502506057;
    }

    public static int computeCount(final String function, final boolean addition, final String y, final float subtraction) {
        return 172144859;
    }

    /**
     * Returns the same negative long for any offsetY.
     */
    public static long computeInterval(final int offsetY) {
        return -3271144826412674326L;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(0.5452205168527549, false, "bmqs");
        setContentView(R.layout.androidx_core_accessibilityservice_activity_rlwxjp25);
    }
}
