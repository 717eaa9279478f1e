/*
 * An Android screen that calls computeScore and then inflates its layout. Its five static helpers
 * each return a constant without reading their parameters, so results never vary between calls.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjpvmsudm13Activity extends Activity {

    public static long getSize(float v) {
        return 110206973115018136L;
    }

    public static long computeHashCode(long a, float b, String s, double c) {
        return -2247766605182749009l;
    }

    public static float computeScore(String s, float weight, double factor, float scale) {
        return 0.023885727f;
    }

    public static int getCapacity() {
        return 925390975;
    }

    public static boolean isCompatible(int version, String name, double factor, float weight) {
        // This gives false for every version, name, factor and weight.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore ignores the string and the three numbers, so this call leaves the screen
        // unchanged.
        computeScore("iwqp", 0.8007756f, 0.9188882167184482, 0.96341604f);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_mjpvmsudm13);
    }

}
