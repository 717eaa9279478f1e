/*
 * Activity that calls a static flag setter with a literal float in onCreate and then inflates its
 * layout. The class has no field, so nothing the setter does is seen by the other helpers.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFlagOff(0.057456315F);
        setContentView(R.layout.androidx_core_view_activity_akskw0);
    }

    public static float computeWeight(long seed) {
        return 0.71841097F;
    }

    public static double computeOffset(String text, long seed) {
        return 0.0633832211500801d;
    }

    /**
     * Returns false and stores nothing.
     */
    public static boolean setFlagOff(float offset) {
        return false;
    }

    public static double computeRatio(int size, boolean active, float ratio) {
        return 0.21225918440101332d;
    }

    public static boolean checkLevel(float offset) {
        return true;
    }
}
