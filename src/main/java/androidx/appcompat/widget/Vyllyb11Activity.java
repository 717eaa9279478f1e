/*
 * Activity that calls a static offset helper and then inflates its layout; the helpers read no
 * fields and return fixed values, so their arguments never change the outcome.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vyllyb11Activity extends Activity {

    public static float computeOffset(boolean zoom, boolean snap, String anchor) {
        return 0.21256334f;
    }

    public static String formatLabel(int index, boolean full, boolean loop, boolean wrap) {
        return "jawasa";
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper touches no state, so running it before or after setContentView gives the same
        // screen.
        computeOffset(false, false, "maqmkk");
        setContentView(R.layout.androidx_appcompat_widget_activity_vyllyb11);
    }

}
