/*
 * Activity that inflates its layout and then calls an anchor-update helper whose body is empty;
 * the pixel-index and timeout helpers return fixed values, and no state is shared.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhtopvh6Activity extends Activity {

    public static void updateAnchor(int sx, int sy, String min, String step) {
    }

    public static int toPixelIndex(float alpha) {
        return -2136638044;
    }

    public static long getTimeout() {
        return -3846092726218998687L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_widget_activity_xhtopvh6);
        // updateAnchor does nothing, so these coordinates and strings have no effect on the views
        // just inflated.
        updateAnchor(811144858, 466775903, "hmfqo", "oml");
    }

}
