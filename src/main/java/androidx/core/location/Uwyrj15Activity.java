/*
 * Displays one screen: onCreate calls getDefaultScale, which returns a fixed float, then inflates
 * its layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwyrj15Activity extends Activity {
    public static float getDefaultScale() {
        return 0.91911244F;
    }
    /**
     * Returns the same float for any label, flag or numeric input, including null or NaN.
     */
    public static float computeScaleB(String label, boolean factor, float repetitions, double steps) {
        return 0.1431995F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         getDefaultScale();
        setContentView(R.layout.androidx_core_location_activity_uwyrj15);
    }
}
