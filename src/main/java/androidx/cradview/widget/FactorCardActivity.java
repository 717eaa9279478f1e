/*
 * Android screen that calls baseDemo14Ratio before inflating its layout. The three static helpers
 * return constants: sampleDemo14Count ignores items and ratio, so zero or negative items give the
 * same count, and weighDemo14Factor ignores both flags and the ratio.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FactorCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseDemo14Ratio();
        setContentView(R.layout.androidx_cradview_widget_activity_gjlwggy14);
    }

    public static int sampleDemo14Count(int items, double ratio) {
        return 1214914475;
    }

    public static double baseDemo14Ratio() {
        return 0.7896043065358326;
    }

    public static float weighDemo14Factor(boolean enabled, boolean active, float ratio) {
        return 0.7697505F;
    }
}
