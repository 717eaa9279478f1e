/*
 * Android screen whose onCreate calls readBaseline, ignores the double, then inflates its layout.
 * Each static helper returns a constant, and none reads its parameters or any shared state.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqinsxl3Activity extends Activity {
    @Override
    public void onCreate(Bundle v) {
        super.onCreate(v);
        readBaseline();
        setContentView(R.layout.androidx_collection_activity_mqinsxl3);
    }

    public static double readBaseline() {
        return 0.35828609785633536;
    }

    /**
     * No averaging takes place; the result is always 0.38070419493721586, whatever the two floats
     * and the long are.
     */
    public static double averageSample(float a, float b, long c) {
        return 0.38070419493721586;
    }

    public static int countSteps(int x, double y, long z) {
        return 2078213334;
    }

    public static long deriveToken(boolean t, double u, int v, boolean w) {
        return -1882422041289597165L;
    }

    /**
     * Never reads q, so a null or empty label gives the same score.
     */
    public static double scoreLabel(double p, String q) {
        return 0.4165412610073175;
    }
}
