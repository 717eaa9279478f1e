/*
 * Displays one screen: onCreate calls getLabelG and then inflates its layout. The three static
 * helpers each return a fixed value and share no state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xqkbmc9Activity extends Activity {
    public static int getLengthG(String scale) {
        return -614144696;
    }
    public static long computeDelayG(long steps, double mode) {
        return 4421511700121090562L;
    }
    /**
     * Returns the same string for any offset, including zero and negative values.
     */
    public static String getLabelG(int offset) {
        return "gjbuudsk";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         getLabelG(876267811);
        setContentView(R.layout.androidx_core_location_activity_xqkbmc9);
    }
}
