/*
 * Calls zoomFactor with a fixed tag and count before setting the layout, and drops the returned
 * float. The remaining helpers are not called here. Each returns a constant string or int that
 * does not depend on its arguments, so any inputs give the same results.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xusunbo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomFactor("pddnqh", -175190300);
        setContentView(R.layout.androidx_core_view_activity_xusunbo15);
    }

    public static float zoomFactor(String tag, int count) {
        return 0.44119292f;
    }

    public static String tileSizeLabel(float zoom, long timestamp, boolean enabled, int count) {
        return "jgjwhsb";
    }

    public static String mapLayerKey(int count, long timestamp, int index) {
        return "pmk";
    }

    public static int markerColor(boolean enabled) {
        return (int) -621833730;
    }
}
