/*
 * Activity that calls riovs0, ignores its string result, and inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uohhv4Activity extends Activity {
    /**
     * The coordinates and flag are not read; the same int is returned for any point.
     */
    public static int aoa0(float x, float y, float z, boolean flag) {
        return 1208976109;
    }

    /**
     * Returns one fixed string for any id, weight or pair of ints.
     */
    public static String riovs0(long id, float weight, int first, int second) {
        return "tuehq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        riovs0(8488558078595371804L,0.42059636f,367434768,-705081267);

        setContentView(R.layout.androidx_constraintlayout_core_activity_uohhv4);
    }
}
