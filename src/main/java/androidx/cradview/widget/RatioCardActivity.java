/*
 * Android screen that calls computeDemo02Ratio with literal flags and a count on creation and then
 * shows its layout. The three static helpers return fixed values without reading their parameters,
 * so a count of zero, for example, gives the same ratio as any other count.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDemo02Ratio(false, false, 798458864);
        setContentView(R.layout.androidx_cradview_widget_activity_bhamoeaur18);
    }

    public static double computeDemo02Ratio(boolean enabled, boolean active, int count) {
        return 0.7960440685011935;
    }

    public static long sumDemo02Stamp(double seed, double ratio, long stamp) {
        return 3242383622192343760L;
    }

    public static String labelDemo02Text(boolean enabled, long stamp) {
        return "jtln";
    }
}
