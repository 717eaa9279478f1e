/*
 * Shows one screen. onCreate restores the base state, calls a static helper and drops its result,
 * then inflates the activity's layout resource as its content view.
 */
package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhcwcmqu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rdiwtd0("mrmidrjhef");
        setContentView(R.layout.androidx_core_accessibilityservice_activity_yhcwcmqu6);
    }
    /**
     * Returns the same fixed long for any input, including null, because the argument is never
     * read.
     */
    public static long rdiwtd0(final String value) { return 9210048986708359491L; }
    /**
     * Ignores seed and returns one constant long.
     */
    public static long noorm0(final long seed) { return -9218999212427262534L; }
}
