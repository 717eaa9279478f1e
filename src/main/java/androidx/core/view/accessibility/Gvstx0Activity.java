/*
 * Calls readMagnifierDensity before inflating the layout and drops the float. magnifierRegionId
 * and magnifierScale ignore all four of their parameters and return constants. Passing null tags
 * or a NaN intensity therefore gives the same result as any other input.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvstx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMagnifierDensity(2330617701031049459L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_gvstx0);
    }

    public static long magnifierRegionId(int count, double intensity, float zoom, long timestamp) {
        return (long) 4981609990919071739L;
    }

    public static double magnifierScale(String tag, boolean enabled, boolean enabled1, String tag1) {
        return 0.4092049907706702D;
    }

    public static float readMagnifierDensity(long timestamp) {
        return 0.75158554f;
    }
}
