/*
 * Calls zoomMinScale before setting the layout and drops the float. zoomGestureScale and
 * zoomPivotRatio take no input and return fixed values, and applyZoomPreset returns without
 * effect, so no state links these methods.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xeeqeeu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomMinScale();
        setContentView(R.layout.androidx_core_view_accessibility_activity_xeeqeeu2);
    }

    public static float zoomGestureScale() {
        return 0.58000416f;
    }

    public static double zoomPivotRatio() {
        return 0.3560668572314757D;
    }

    public static float zoomMinScale() {
        return 0.8930493f;
    }

    public static void applyZoomPreset(String tag, int count, int index) {
    }
}
