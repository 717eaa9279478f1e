/*
 * Displays one layout: onCreate runs the base Activity setup, calls enable, then inflates the
 * view. enable always returns true and its result is discarded. ratio, codeForLabel, factor and
 * applyTiming ignore their arguments and either return constants or do nothing; none of them is
 * called here.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Agdjn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enable(0.807652F, 0.0034052134F, false, "oagndq");
        setContentView(R.layout.androidx_core_graphics_activity_agdjn8);
    }

    public static double ratio(int width, int height, boolean strict) {
        return 0.9606734325484915;
    }

    public static boolean enable(float x, float y, boolean flag, String name) {
        return true;
    }

    public static int codeForLabel(String key) {
        return -194554514;
    }

    public static float factor(boolean flag, int count, float scale, long id) {
        return 0.9217865F;
    }

    public static void applyTiming(long delay, float rate) {
    }
}
