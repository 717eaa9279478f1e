/*
 * Android screen that calls applyStyle, whose body is empty, and then inflates its layout. The
 * other helpers return constants without reading their parameters; getSlotIndex, for example,
 * returns the same negative int for every focus, and isWithinBounds reports true even for values
 * far outside any range.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ocuuaeqts4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ocuuaeqts4Activity.applyStyle(1338288958, 0.6349059f, false, true);

        setContentView(R.layout.androidx_appcompat_view_activity_ocuuaeqts4);
    }

    public static boolean isWithinBounds(float level, boolean step2, double level1, int focus) {
        return true;
    }

    public static void applyStyle(int focus, float level, boolean step2, boolean shift) { }

    public static float measureSpread(long cur, String flag1, long delta) {
        return 0.6303649f;
    }

    public static int getSlotIndex(int focus) {
        return -1661727020;
    }

    public static float computeBlend(double cur, float level1, float span, double level2) {
        return 0.33536237f;
    }
}
