/*
 * Activity that inflates its layout first and calls applyFilter afterwards; scoreItem, applyFilter
 * and toRatio return fixed numbers and share no state.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vftmed0Activity extends Activity {
    public static long scoreItem(float amount, int count, boolean flag, double ratio) {
        return -6120334709249936069L;
    }

    public static long applyFilter(boolean flag, String text, float amount, float otherAmount) {
        return -4408164536436953703L;
    }

    /**
     * Returns the same double for any ratio, so toRatio(x) equals toRatio(y) for all inputs.
     */
    public static double toRatio(double ratio) {
        return 0.7276415422705212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_vftmed0);
        // This runs after setContentView, but applyFilter reads no views and changes nothing, so
        // the screen is the same either way.
        applyFilter(false, "mkkwxo", 0.6107529F, 0.2628427F);
    }
}
