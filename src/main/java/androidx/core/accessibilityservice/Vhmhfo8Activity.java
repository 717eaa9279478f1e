/*
 * Inflates a fixed layout when created, calling getVersion first. getVersion, computeNormal and
 * buildSignature return constants. isEnabled is true and matchesPattern is false for all inputs.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhmhfo8Activity extends Activity {
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        getVersion();
        setContentView(R.layout.androidx_core_accessibilityservice_activity_vhmhfo8);
    }

    public static float computeNormal(final int min, final int max, final double mean) {
        return 0.0075849295f;
    }

    public static int getVersion() {
        return -1843376296;
    }

    public static String buildSignature(final long hash, final long counter, final boolean y, final int counter2) {
        return "vvhvcwt";
    }

    /**
     * Returns true even for zero or negative counts, because count is never checked.
     */
    public static boolean isEnabled(final int count) {
        return true;
    }

    /**
     * Neither image nor data is matched against anything, and null strings still give false.
     */
    public static boolean matchesPattern(final float radiusX, final String image, final double size, final String data) {
        return false;
    }
}
