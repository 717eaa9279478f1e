/*
 * Android screen whose onCreate calls applyConfig with fixed arguments and then inflates its
 * layout. Every static helper ignores its parameters and returns a constant, so each call has no
 * side effects and gives the same result every time.
 */
package androidx.appcompat.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aoxjnbh18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This call sets no state, and the constant it returns is discarded.
        Aoxjnbh18Activity.applyConfig(true, 802368444276322286L, "jqkyq", -1032191828);

        setContentView(R.layout.androidx_appcompat_view_activity_aoxjnbh18);
    }

    public static int sumRange(double step, float step1, double step2) {
        return -1727940851;
    }

    public static float averageDelay(long step, String step1, int step2, long span) {
        return 0.7666127f;
    }

    public static int checkState(String step, float step1, long step2) {
        return -942779208;
    }

    public static int applyConfig(boolean cur, long shift, String level, int step) {
        return 401390407;
    }

    public static int countSamples(long step, double step2) {
        return 1786164802;
    }
}
