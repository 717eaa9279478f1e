/*
 * onCreate performs base setup and then inflates its layout, without calling the static helpers.
 * Each helper returns a fixed value regardless of its input.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vficreyog21Activity extends Activity {
    public static float computeRatioD(int seed, String trace, boolean offset) {
        return 0.05306661F;
    }
    /**
     * Returns the same int for any type string, null included, so the result does not depend on
     * the string.
     */
    public static int getCodeLengthD(String type) {
        return -1820913047;
    }
    public static double computeDistanceD(long offset) {
        return 0.11483457102614536D;
    }
    public static long getTimeoutD() {
        return -5107464880467722820L;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.androidx_core_location_activity_vficreyog21);
    }
}
