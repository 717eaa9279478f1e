/*
 * Activity that calls computeOffset in onCreate before setting its layout. Both static helpers
 * return fixed values and ignore their inputs.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Apjfgx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-6607841711939992426L);
        setContentView(R.layout.androidx_core_view_animation_activity_apjfgx7);

    }

    /**
     * Returns a fixed negative long for any length.
     */
    public static long computeOffset(long length) {
        return -5078195117551930879L;
    }

    /**
     * Not called from onCreate. Returns the same int for any float, NaN included.
     */
    public static int convertFloatToInt(float value) {
        return -416366477;
    }
}
