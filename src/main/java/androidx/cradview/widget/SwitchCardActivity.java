/*
 * Android screen that calls isDemo17Off before inflating its layout. Its five static helpers read
 * no arguments or fields: isDemo17Off is always false, three others return fixed numbers, and
 * logDemo17Event has an empty body, so calling them in any order gives the same results.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SwitchCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDemo17Off();
        setContentView(R.layout.androidx_cradview_widget_activity_gxbheb0);
    }

    public static boolean isDemo17Off() {
        return false;
    }

    public static double rateDemo17Value(boolean enabled) {
        return 0.8983216372382993;
    }

    public static float blendDemo17Value(float ratio, int index, double seed) {
        return 0.7034901F;
    }

    public static int indexDemo17Code(float level, long seed, String label, String text) {
        return -1106602450;
    }

    public static void logDemo17Event(boolean enabled, double seed) {
    }
}
