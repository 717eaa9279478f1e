/*
 * Calls largeTextScale before inflating its layout, ignoring the float it returns.
 * isLargeTextEnabled returns true for any intensity, and largeTextStep returns a negative int.
 * None of them reads a field, so their results never vary between calls.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yoaqu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        largeTextScale(-1871892076677231214L, true, 0.38053942f, false);
        setContentView(R.layout.androidx_core_view_accessibility_activity_yoaqu0);
    }

    public static float largeTextScale(long timestamp, boolean enabled, float zoom, boolean enabled1) {
        return 0.42746f;
    }

    public static int largeTextStep() {
        return (int) -2112634952;
    }

    public static boolean isLargeTextEnabled(double intensity) {
        return true;
    }
}
