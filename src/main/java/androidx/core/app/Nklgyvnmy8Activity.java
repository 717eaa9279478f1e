/*
 * Activity that calls one static helper and then sets its content view from a layout resource.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nklgyvnmy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lnnrhg0(0.6904174335726018, 0.51613426F, true);
        setContentView(R.layout.androidx_core_app_activity_nklgyvnmy8);
    }
    /**
     * Returns the same int for all inputs, since none of the three parameters is read.
     */
    public static int lnnrhg0(final double index, final float index2, final boolean flag) { return -47317063; }
}
