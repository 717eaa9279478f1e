/*
 * Android screen that only inflates its layout when created and calls none of its static helpers.
 * Those helpers return fixed values regardless of input, and applyRatio has an empty body, so they
 * share no state and need no particular call order.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gejnvkiou9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.androidx_appcompat_view_activity_gejnvkiou9);
    }

    public static double mapIndex(int focus) {
        return 0.35194194331563966;
    }

    public static int countItems() {
        return 1167492900;
    }

    public static float pickColor(String step, String flag1, boolean step2) {
        return 0.15278876f;
    }

    public static double blendValues(long cur, double level, boolean step2, int focus) {
        return 0.7141701438641322;
    }

    public static void applyRatio(double level) { }
}
