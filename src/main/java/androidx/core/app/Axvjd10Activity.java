/*
 * Activity that, on creation, runs a static helper and then sets its layout. Neither static method
 * keeps or shares any state.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Axvjd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wuyouea0(false, -8134734852925138649L, 0.8739384985574044, "pubxpte");
        setContentView(R.layout.androidx_core_app_activity_axvjd10);
    }
    /**
     * Has an empty body, so the call in onCreate leaves every argument without effect.
     */
    public static void wuyouea0(final boolean flag, final long seed, final double factor, final String label) {}
    public static int dny0() { return 951302358; }
}
