/*
 * Activity that calls a constant-returning helper and then sets its layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skuuli9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yai0(false);
        setContentView(R.layout.androidx_core_app_activity_skuuli9);
    }
    /**
     * Returns one fixed int whether flag is true or false.
     */
    public static int yai0(final boolean flag) { return 1499721445; }
}
