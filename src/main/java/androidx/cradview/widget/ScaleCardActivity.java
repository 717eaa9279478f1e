/*
 * Android screen that calls scaleDemo11Value with literal arguments on creation and then inflates
 * its layout. Each of its five static helpers returns a constant, and they share no state.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScaleCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDemo11Value(false, 0.9861286F, -688772151);
        setContentView(R.layout.androidx_cradview_widget_activity_favbtefy16);
    }

    /**
     * Returns the same double for any flag, weight or index; the negative index passed from
     * onCreate is neither checked nor rejected.
     */
    public static double scaleDemo11Value(boolean active, float weight, int index) {
        return 0.4176001038687548;
    }

    public static boolean isDemo11Small(float weight, int index) {
        return false;
    }

    /**
     * Returns one fixed int whatever ratio, index or scale is given, so a zero scale leads to no
     * division.
     */
    public static int sizeDemo11Index(double ratio, int index, double scale) {
        return 891008451;
    }

    public static double baseDemo11Ratio() {
        return 0.8523743609677636;
    }

    public static String formatDemo11Text(long stamp, int index, boolean active) {
        return "jiusjx";
    }
}
