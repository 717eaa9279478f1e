/*
 * Activity that calls a distance helper and then inflates its layout; the distance, threshold, key
 * and batch-size helpers all return constants without reading their arguments, so none of them
 * depends on the others or on call order.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kykuwrajl0Activity extends Activity {

    public static double computeDistance(String base, String min) {
        return 0.9957397766039038;
    }

    public static float getThreshold(String scale, int beta) {
        return 0.99826336f;
    }

    public static String normalizeKey(String scale) {
        return "gsiqmcfcjd";
    }

    public static int computeBatchSize(double input, int volume, double progress, float epsilon) {
        return -587951482;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two strings do not affect the double that is returned; the result is the same for
        // any pair, even null ones, because neither argument is dereferenced.
        computeDistance("yqvrrolm", "ejiebjrbe");
        setContentView(R.layout.androidx_arch_core_executor_activity_kykuwrajl0);
    }

}
