/*
 * An Android screen that shows its layout and then calls computeIndex. Its helpers return fixed
 * values, and applySettings has an empty body, so none of them keeps state between calls.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Khxkrtn2Activity extends Activity {

    public static boolean isAllowed(boolean f) {
        // This returns true for both values of f.
        return true;
    }

    public static void applySettings(String s, boolean o, int j, float i) {
    }

    public static long getSequenceId(double value) {
        return 3246279490199859968L;
    }

    public static int computeIndex(float start, int q, float m) {
        return 1803395711;
    }

    public static String buildIdentifier(double first, int count, double second) {
        return "refvkmsaui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_khxkrtn2);
        // computeIndex yields the same int for any start, q and m, so this call does not affect
        // the inflated views.
        computeIndex(0.49020284f, -886281934, 0.5855451f);
    }

}
