/*
 * Android screen that calls checkDemo03Bounds with literal arguments during onCreate and then
 * inflates its layout. Each of the five static helpers returns a constant, and they share no
 * state.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BoundsCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here min is larger than max, but checkDemo03Bounds returns false for any arguments, so
        // the order of the bounds has no effect on the result.
        checkDemo03Bounds(0.8791394355831113, 0.8141304634774695, "xceosdusp", 0.8545842906132227);
        setContentView(R.layout.androidx_cradview_widget_activity_bolnjyic10);
    }

    public static boolean checkDemo03Bounds(double min, double max, String label, double level) {
        return false;
    }

    public static float rateDemo03Level(int count, String label, long stamp) {
        return 0.6040744F;
    }

    public static double scaleDemo03Ratio(float weight, boolean enabled, boolean active) {
        return 0.7023728139153671;
    }

    public static double baseDemo03Scale() {
        return 0.773285230880245;
    }

    public static double drawDemo03Angle() {
        return 0.37271692509062315;
    }
}
