/*
 * Android screen that inflates its layout, then passes a fixed double to logValue. The other
 * static helpers return constants and are not called here.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrwabyve8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_jrwabyve8);
        logValue(0.9458402022163829);
    }

    public static void logValue(double d) {
    }

    /**
     * Ignores all four arguments and returns 0.5908534F.
     */
    public static float estimateRatio(float f, float f1, long l, double d) {
        return 0.5908534F;
    }

    public static String formatAmount(double d) {
        return "fyhigikkph";
    }

    public static void resetCounter(int i) {
    }
}
