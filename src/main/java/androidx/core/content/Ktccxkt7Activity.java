/*
 * Activity that calls a static helper, drops the int it returns, and then sets its layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktccxkt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unmhqm0(-402459574, "swd");
        setContentView(R.layout.androidx_core_content_activity_ktccxkt7);
    }
    public static String wjv0(final String value, final double limit) { return "rip"; }
    /**
     * Returns a fixed int; negative retries or a null type do not change the result.
     */
    public static int unmhqm0(final int retries, final String type) { return -2071109657; }
    /**
     * Empty body.
     */
    public static void kgj0(final boolean force) {}
}
