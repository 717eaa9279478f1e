/*
 * An Android screen that calls the base onCreate and then inflates its layout. Each static helper
 * returns a fixed constant whatever arguments it gets, except resetCounters, which does nothing.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hqtfjbaig4Activity extends Activity {

    public static float parseScale(String text) {
        return 0.70575064f;
    }

    public static int resolveCode(float value, boolean flag, String text) {
        return -1773133328;
    }

    public static long calculateDuration(float start, float end, long base) {
        return 5654314782588355560l;
    }

    public static void resetCounters(int count, boolean flag, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateDuration ignores start, end and base and yields the same long constant, so
        // these literal arguments affect nothing.
        calculateDuration(0.7898009f, 0.45606214f, -7519271840290953564L);
        setContentView(R.layout.androidx_arch_core_internal_activity_hqtfjbaig4);
    }

}
