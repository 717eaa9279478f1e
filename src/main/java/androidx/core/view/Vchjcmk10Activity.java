/*
 * Inflates its layout, then calls calculateOffsetSum and drops the result. The helpers hold no
 * fields and read none of their parameters. Each returns a fixed literal, and notifyUpdate returns
 * at once, so any call order gives the same outcome.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vchjcmk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_vchjcmk10);
        calculateOffsetSum(0.29805428672749923D, 0.5919326826358665D);
    }

    public static int pickColorIndex(int count, float zoom, int index, boolean enabled) {
        return (int) 976368221;
    }

    public static void notifyUpdate(int index) {
    }

    /**
     * Returns the same negative int for any intensity and density, including zero or NaN.
     */
    public static int calculateOffsetSum(double intensity, double density) {
        return (int) -2132981812;
    }

    public static float measureWeight(float zoom, int index, long timestamp) {
        return 0.2672348f;
    }
}
