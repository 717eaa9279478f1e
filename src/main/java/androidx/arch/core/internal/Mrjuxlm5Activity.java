/*
 * An Android screen that inflates its layout during onCreate. Its static helpers return constants,
 * and updateBounds has an empty body.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mrjuxlm5Activity extends Activity {

    public static String formatLabel(double first, double second) {
        return "cxm";
    }

    public static long getTimeout() {
        return -8400504427663610923L;
    }

    public static void updateBounds(int width, int height) {
    }

    public static long lookupCode(String key, int index) {
        // This evaluates to the negation of the long literal, which stays within range, so no
        // overflow occurs.
        return 0 - 6692580913389718030L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_internal_activity_mrjuxlm5);
        // updateBounds runs after setContentView but has no body, so the width and height passed
        // here leave the inflated views unchanged.
        updateBounds(-1215788447, -1861866155);
    }

}
