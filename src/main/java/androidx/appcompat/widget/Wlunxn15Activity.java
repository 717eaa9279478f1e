/*
 * Activity that sets its layout first and then calls a static scale helper; each helper returns a
 * constant no matter what it is passed, and none of them stores anything.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlunxn15Activity extends Activity {

    public static float computeScale(float angle) {
        return 0.95680463f;
    }

    public static int getColorIndex() {
        return -342107456;
    }

    public static double interpolateSpeed(int threshold, int ratio, double alpha, String limit) {
        return 0.9393772753980354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_wlunxn15);
        // This runs after the layout is set, but computeScale reads no views, so its order against
        // setContentView does not matter.
        computeScale(0.6828661f);
    }

}
