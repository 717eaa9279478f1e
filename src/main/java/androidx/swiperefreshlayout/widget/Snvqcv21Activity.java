/*
 * Activity that calls calcDensity before setting its layout on creation; the three static helpers
 * return constants and read none of their arguments.
 */
package androidx.swiperefreshlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Snvqcv21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDensity(-636387859324052233L, 0.42990881625699484);
        this.setContentView(R.layout.androidx_swiperefreshlayout_widget_activity_snvqcv21);
    }

    public static float calcDensity(long value, double ratio) {
        return 0.4602064f;
    }

    /**
     * Returns the same string for any ratio; no number formatting takes place.
     */
    public static String formatPrice(double ratio) {
        return "";
    }

    public static double sampleRate(long value) {
        return 0.6952178846818285;
    }

}
