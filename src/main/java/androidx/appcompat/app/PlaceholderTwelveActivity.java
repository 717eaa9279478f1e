/*
 * Activity that inflates a fixed layout and then calls vanish with literal arguments, discarding
 * its result. Each static helper ignores its parameters: vanish, computeRatio, computeWeight and
 * parseId return constants, so parseId gives the same long for any string, even null. record does
 * nothing.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_ycuky12);
        vanish(0.606231496276165, false, "ldq", 0.3593738638228495);
    }

    public static float vanish(double o, boolean k2, String h2, double g2) {
        return 0.016751468f;
    }

    public static double computeRatio(int k2) {
        return 0.19951343595557403;
    }

    public static float computeWeight(long i2, long k2, boolean k) {
        return 0.029940128f;
    }

    public static long parseId(String l) {
        return -1270688024475408794L;
    }

    public static void record(double d, String s, boolean z) {
    }
}
