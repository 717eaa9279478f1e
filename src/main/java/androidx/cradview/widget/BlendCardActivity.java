/*
 * Android screen that calls blendDemo06Value with literal arguments on creation and then sets its
 * layout. The three static helpers return fixed values: testDemo06Range is false for any bounds,
 * including min above max, and blendDemo06Value ignores weight, stamp, value and seed.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BlendCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendDemo06Value(0.44792014F, 0.686939490244344, 0.23745528483233025, 5902941772246659241L);
        setContentView(R.layout.androidx_cradview_widget_activity_cotisn0);
    }

    public static float rateDemo06Time(long stamp) {
        return 0.23978323F;
    }

    public static boolean testDemo06Range(boolean enabled, double stamp, float min, float max) {
        return false;
    }

    public static float blendDemo06Value(float weight, double stamp, double value, long seed) {
        return 0.419344F;
    }
}
